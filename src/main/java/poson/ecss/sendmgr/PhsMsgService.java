/*
 * Remote EJB interface whose every method takes a latn ID and a number string and may throw
 * RemoteException.
 */
package poson.ecss.sendmgr;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

public interface PhsMsgService extends EJBObject 
{
	boolean addNumbers(String latn_id,String number) throws RemoteException;
	/**
	 * Returns a raw List, so callers must cast its elements.
	 */
	List getNumbers(String latn_id,String number) throws RemoteException;
	boolean delNumbers(String latn_id,String number) throws RemoteException;
	List receiveMsgs(String latn_id,String dest_nbr) throws RemoteException;
	public int DoSendMsg(String latn_id,String scr_nbr,String dest_num,
		String content,String timeout,String verify_type) throws RemoteException ;
}
