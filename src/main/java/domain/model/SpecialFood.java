/*
 * KeyValue pair for one special food option, with no extra behaviour.
 */
package domain.model;

public class SpecialFood extends KeyValue
{
    public SpecialFood(String key,String value) 
    {
        super(key,value);  
    }	   
}
