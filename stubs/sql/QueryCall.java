// Stand-in for the Room 2.7 blocking body (a call without checked exceptions).
package sql;

public interface QueryCall {
    Object call();
}
