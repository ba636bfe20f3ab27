/*
 * Stores phone numbers per latn_id and sends and receives messages in a database reached through
 * the container's jdbc/phs DataSource. Each public method hands a lambda to call, which opens a
 * connection, runs the lambda, closes the connection and rethrows any SQLException as
 * EJBException. run binds every argument as a string and executes the statement. ejbCreate reads
 * ctx, so setSessionContext must come first.
 */
package poson.ecss.sendmgr;

import java.sql.*;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.*;
import javax.sql.DataSource;

/**
 * Stateless bean behind PhsMsgService over the DataSource jdbc/phs.
 */
public class PhsMsgServiceBean implements SessionBean
{
	private interface Work<T>
	{
		T run(Connection con) throws SQLException;
	}
	private SessionContext ctx;
	private DataSource ds;

	public void ejbCreate()
	{
		ds = (DataSource) ctx.lookup("java:comp/env/jdbc/phs");
	}
	public boolean addNumbers(String latn_id,String number)
	{
		// The except drops the pair when an identical row already exists, so a duplicate gives
		// update count 0 and false; this relies on numbers having just these two columns.
		return call(con -> run(con, "insert into numbers select ?, ? except select * from numbers", latn_id, number)
			.getUpdateCount()) > 0;
	}
	public List getNumbers(String latn_id,String number)
	{
		return call(con ->
		{
			List list = new ArrayList();
			// The number is a prefix: an empty string lists every number of the latn_id, and a %
			// or _ inside it acts as a wildcard.
			ResultSet rs = run(con, "select number from numbers where latn_id = ? and number like ? order by number",
				latn_id, number + "%").getResultSet();
			while (rs.next())
			{
				Number n = new Number();
				n.setLatnID(latn_id);
				n.setNumber(rs.getString(1));
				list.add(n);
			}
			return list;
		});
	}
	public boolean delNumbers(String latn_id,String number)
	{
		return call(con -> run(con, "delete from numbers where latn_id = ? and number = ?", latn_id, number)
			.getUpdateCount()) > 0;
	}
	public List receiveMsgs(String latn_id,String dest_nbr)
	{
		return call(con ->
		{
			List list = new ArrayList();
			// Final table returns the rows as updated, so each unread message is stamped and
			// returned once, and a later call returns none of them.
			ResultSet rs = run(con, "select * from final table (update msg set receive_time = localtimestamp(0)"
				+ " where latn_id = ? and dest_nbr = ? and receive_time is null) order by id", latn_id, dest_nbr).getResultSet();
			while (rs.next())
			{
				Msg msg = new Msg();
				// Columns are read by position (1 id, 3 source, 5 content, 6 time, 7 verify type,
				// 8 receive time), so this depends on the column order of msg.
				msg.setId(rs.getInt(1));
				msg.setLatnId(latn_id);
				msg.setScrNbr(rs.getString(3));
				msg.setDestNbr(dest_nbr);
				msg.setContent(rs.getString(5));
				msg.setTime(rs.getString(6));
				msg.setVerifyType(rs.getString(7));
				msg.setReceiveTime(rs.getString(8));
				list.add(msg);
			}
			return list;
		});
	}
	public int DoSendMsg(String latn_id,String scr_nbr,String dest_num,
		String content,String timeout,String verify_type)
	{
		return call(con ->
		{
			ResultSet keys = run(con, "insert into msg (latn_id, scr_nbr, dest_nbr, content, time, verify_type)"
				+ " values (?, ?, ?, ?, ?, ?)", latn_id, scr_nbr, dest_num, content, timeout, verify_type).getGeneratedKeys();
			// The database generates the id, and the insert adds exactly one row, so the first key
			// is the new message's id.
			keys.next();
			return keys.getInt(1);
		});
	}
	private <T> T call(Work<T> work)
	{
		try (Connection con = ds.getConnection())
		{
			return work.run(con);
		}
		catch (SQLException e)
		{
			throw new EJBException(e);
		}
	}
	private PreparedStatement run(Connection con, String sql, String... args) throws SQLException
	{
		// Keys are requested for every statement so DoSendMsg can read its new id through this
		// shared helper.
		PreparedStatement ps = con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
		for (int i = 0; i < args.length; i++)
		{
			// JDBC parameters count from 1.
			ps.setString(i + 1, args[i]);
		}
		// execute serves both queries and updates; callers choose getResultSet or getUpdateCount.
		ps.execute();
		return ps;
	}
	public void setSessionContext(SessionContext ctx)
	{
		this.ctx = ctx;
	}
	public void ejbRemove()
	{
	}
	public void ejbActivate()
	{
	}
	public void ejbPassivate()
	{
	}
}
