/*
 * Pairs a number string with a latn ID in a serializable bean. Inside this package the simple name
 * Number resolves to this class, not java.lang.Number.
 */
package poson.ecss.sendmgr;

import java.io.Serializable;

public class Number implements Serializable
{
    private String latnID;
    private String number;
    public String getLatnID() 
	{
		return latnID;
	}
	public String getNumber() 
	{
		return number;
	}
	public void setLatnID(String latnID) 
	{
		this.latnID = latnID;
	}
	public void setNumber(String number) 
	{
		this.number = number;
	}
}
