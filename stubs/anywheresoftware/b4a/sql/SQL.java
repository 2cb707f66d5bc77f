/* Stand-in for B4A's SQL library over android.database.sqlite: open a database file, run
   statements and queries; CursorWrapper reads a query's rows by column name. */
package anywheresoftware.b4a.sql;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/**
 * Wraps one SQLiteDatabase: Initialize opens the file, or an in-memory database for ":memory:",
 * and every statement or query goes through db(), which throws until then; CursorWrapper reads
 * rows of the returned Cursor by column name.
 */
public class SQL {
    private SQLiteDatabase db;

    public void Initialize(String dir, String fileName, boolean createIfNecessary) {
        if (":memory:".equals(fileName)) {
            db = SQLiteDatabase.create(null);
            return;
        }
        File f = new File(dir, fileName);
        if (createIfNecessary && f.getParentFile() != null) f.getParentFile().mkdirs();
        db = SQLiteDatabase.openDatabase(f.getPath(), null,
                createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : SQLiteDatabase.OPEN_READWRITE);
    }

    public boolean IsInitialized() {
        return db != null && db.isOpen();
    }

    private SQLiteDatabase db() {
        if (db == null) throw new RuntimeException("Object should first be initialized (SQL).");
        return db;
    }

    public void ExecNonQuery(String statement) {
        db().execSQL(statement);
    }

    public void ExecNonQuery2(String statement, List args) {
        Object[] a = new Object[args == null ? 0 : args.getSize()];
        for (int i = 0; i < a.length; i++) a[i] = args.Get(i);
        db().execSQL(statement, a);
    }

    public Cursor ExecQuery(String query) {
        return db().rawQuery(query, null);
    }

    public Cursor ExecQuery2(String query, String[] args) {
        return db().rawQuery(query, args);
    }





    public void Close() {
        if (db != null) db.close();
        db = null;
    }

    public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
        public int getRowCount() {
            return getObject().getCount();
        }

        public int getPosition() {
            return getObject().getPosition();
        }

        public void setPosition(int row) {
            if (!getObject().moveToPosition(row))
                throw new IndexOutOfBoundsException("Cursor position " + row + " of " + getRowCount() + " rows");
        }

        private int col(String name) {
            return getObject().getColumnIndexOrThrow(name);
        }

        public int GetInt(String column) {
            return getObject().getInt(col(column));
        }





        public void Close() {
            if (IsInitialized()) getObject().close();
        }
    }
}
