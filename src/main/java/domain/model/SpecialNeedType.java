/*
 * Three need types, with a lookup from a SpecialNeedPmr's key.
 */
package domain.model;

public enum SpecialNeedType
{
	OWN, ASSISTANCE, OTHERS;

	/**
	 * null maps to OWN; keys "1", "2" and "3" map to OWN, ASSISTANCE and OTHERS; any other key
	 * throws IllegalArgumentException.
	 */
	public static SpecialNeedType valueOf(SpecialNeedPmr specialNeedPmr)
	{
		if (specialNeedPmr == null)
			return OWN;
		else if (specialNeedPmr.getKey().equals("1"))
			return OWN;
		else if (specialNeedPmr.getKey().equals("2"))
			return ASSISTANCE;
		else if (specialNeedPmr.getKey().equals("3"))
			return OTHERS;

		throw new IllegalArgumentException(String.format("%s is not a defined value for enum SpecialNeedType", specialNeedPmr.getKey()));

	}
}
