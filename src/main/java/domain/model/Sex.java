/*
 * KeyValue for sex; male and female hold the codes M and F.
 */
package domain.model;

public class Sex extends KeyValue 
{
	public static final String male="M";
	public static final String female="F";
	
    public Sex(String key,String value) 
    {
        super(key,value);  
    }	
}
