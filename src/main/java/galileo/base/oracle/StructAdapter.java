package galileo.base.oracle;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Struct;

/**
 * Reads an Oracle object returned by a statement.
 */
public class StructAdapter {

    public static Object[] Struct(Connection con, Object struct) throws SQLException {
        return ((Struct) struct).getAttributes();
    }
}
