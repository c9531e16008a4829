// Stand-in for com.idescout.sql.SqlScoutServer (SQLScout, com.idescout.sql:sqlscout-server; not served), the debug
// server that lets an IDE browse the app's databases.
package com.idescout.sql;

/** The debug database server. The app never starts one, so only stopping it is needed. */
public final class SqlScoutServer {
    /**
     * No instance can be made; destroy does nothing.
     */
    private SqlScoutServer() {
    }

    /** Stops the server. */
    public void destroy() {
    }
}
