/*
 * KeyValue pair whose key SpecialNeedType.valueOf maps to a need type.
 */
package domain.model;

public class SpecialNeedPmr extends KeyValue
{
	public SpecialNeedPmr(String key, String value)
	{
		super(key, value);
	}
}
