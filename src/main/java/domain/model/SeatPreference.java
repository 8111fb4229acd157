/*
 * Key-value pair for one seat preference, built directly on KeyValue.
 */
package domain.model;

public class SeatPreference extends KeyValue
{
    public SeatPreference(String key,String value) 
    {
        super(key,value);  
    }	   
}
