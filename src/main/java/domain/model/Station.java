/*
 * KeyValue for a station, ordered by key, with constant keys for five stations.
 */
package domain.model;

public class Station extends KeyValue implements Comparable<Station>
{
       public static final String MAKKAH_STATION = "1";
       public static final String JEDDAH_STATION = "2";
       public static final String KAIA_STATION = "3";
       public static final String KAEC_STATION= "4";
       public static final String MADINAH_STATION = "5";

	   public Station(String key, String value)
	   {
		   super(key, value);
	   }


	/**
	 * Compares keys as strings, so "10" sorts before "2".
	 */
	@Override
	public int compareTo(Station another)
	{
		return this.getKey().compareTo(another.getKey());
	}
}
