/*
 * Deploys the bean in an embedded OpenEJB container through JNDI and checks round trips for
 * numbers and messages. Both tests share one service and one database, and use different latn_id
 * values to keep their rows apart.
 */
package poson.ecss.sendmgr;

import static org.junit.Assert.*;

import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

public class PhsMsgServiceTest
{
	private static PhsMsgService service;

	@BeforeClass
	public static void deploy() throws Exception
	{
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
		service = ((PhsMsgServiceHome) new InitialContext().lookup("PhsMsgServiceRemoteHome")).create();
	}
	@Test
	public void numbers() throws Exception
	{
		assertTrue(service.addNumbers("1", "1891"));
		assertTrue(service.addNumbers("1", "1331"));
		// The same pair a second time must be rejected.
		assertFalse(service.addNumbers("1", "1331"));
		// Ordering by number puts 1331 before 1891 when the empty prefix matches both.
		Number n = (Number) service.getNumbers("1", "").get(0);
		assertEquals("1 1331", n.getLatnID() + " " + n.getNumber());
		assertEquals(1, service.getNumbers("1", "13").size());
		assertTrue(service.delNumbers("1", "1331"));
		assertFalse(service.delNumbers("1", "1331"));
	}
	@Test
	public void messages() throws Exception
	{
		service.DoSendMsg("2", "1331", "1332", "hi", "60", "0");
		int id = service.DoSendMsg("2", "1333", "1332", "yo", "30", "1");
		// Both messages go to 1332 and are ordered by id, so the second is the later send.
		List list = service.receiveMsgs("2", "1332");
		assertEquals(2, list.size());
		Msg msg = (Msg) list.get(1);
		assertEquals(id + " 1333 1332 yo 30 1", msg.getId() + " " + msg.getScrNbr() + " " + msg.getDestNbr()
			+ " " + msg.getContent() + " " + msg.getTime() + " " + msg.getVerifyType());
		assertNotNull(msg.getReceiveTime());
		// The first receive stamped both messages, so nothing is left.
		assertEquals(0, service.receiveMsgs("2", "1332").size());
	}
}
