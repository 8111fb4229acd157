/*
 * Key/value entry whose constructor passes both strings to KeyValue.
 */
package domain.model;

  public class Condition extends KeyValue {
       public Condition(String key, String value){
           super(key, value);
       }
 }
