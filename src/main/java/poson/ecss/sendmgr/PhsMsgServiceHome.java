/*
 * EJB home interface whose create returns a PhsMsgService remote reference.
 */
package poson.ecss.sendmgr;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface PhsMsgServiceHome extends EJBHome 
{
	public PhsMsgService create()
	throws RemoteException, CreateException;
}
