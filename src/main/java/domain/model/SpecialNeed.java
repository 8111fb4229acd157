/*
 * KeyValue pair for one special need, adding nothing to KeyValue.
 */
package domain.model;

public class SpecialNeed extends KeyValue
{
    public SpecialNeed(String key,String value) 
    {
        super(key,value);  
    }	   
}
