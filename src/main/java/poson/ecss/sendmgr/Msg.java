/*
 * Holds one message record as string fields plus an integer id, exposed through getters and
 * setters that store whatever they are given, null included, with no checks. The class is
 * Serializable, so instances can be serialized whole.
 */
package poson.ecss.sendmgr;

import java.io.Serializable;

public class Msg implements Serializable 
{
	/**
	 * A primitive id reads 0 until setId is called.
	 */
	private int id;
	/**
	 * Fields use underscores while accessors use camel case, so latn_id is read by getLatnId and
	 * JavaBeans introspection sees a property named latnId.
	 */
	private String latn_id;
	private String scr_nbr;
	private String dest_nbr;
	private String content;
	/**
	 * Every time and date here is an unparsed string, and no format is checked.
	 */
	private String time;
	private String verify_type;
	private String receiveTime;
	private String startDate;
	private String endDate;
	public String getContent() 
	{
		return content;
	}
	public String getDestNbr() 
	{
		return dest_nbr;
	}
	public String getEndDate() 
	{
		return endDate;
	}
	public int getId() {
		return id;
	}
	public String getLatnId() 
	{
		return latn_id;
	}
	public String getReceiveTime() 
	{
		return receiveTime;
	}
	public String getScrNbr() 
	{
		return scr_nbr;
	}
	public String getStartDate() 
	{
		return startDate;
	}
	public String getTime() 
	{
		return time;
	}
	public String getVerifyType() 
	{
		return verify_type;
	}
	public void setContent(String content) 
	{
		this.content = content;
	}
	public void setDestNbr(String dest_nbr) 
	{
		this.dest_nbr = dest_nbr;
	}
	public void setEndDate(String endDate) 
	{
		this.endDate = endDate;
	}
	public void setId(int id) 
	{
		this.id = id;
	}
	public void setLatnId(String latn_id) 
	{
		this.latn_id = latn_id;
	}
	public void setReceiveTime(String receiveTime) 
	{
		this.receiveTime = receiveTime;
	}
	public void setScrNbr(String scr_nbr) 
	{
		this.scr_nbr = scr_nbr;
	}
	public void setStartDate(String startDate) 
	{
		this.startDate = startDate;
	}
	public void setTime(String time) 
	{
		this.time = time;
	}
	public void setVerifyType(String verify_type) 
	{
		this.verify_type = verify_type;
	}
}
