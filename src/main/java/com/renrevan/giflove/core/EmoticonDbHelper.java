/*
 * Keeps saved emoticon texts in the SQLite table T_BR_EMO_STAR of giflove.db. Each query method
 * opens its own database handle and closes it in a finally block, and catches exceptions, so
 * failures show as false or as an empty or partial list rather than a throw. saveEmoticon first
 * checks for the table, and creates it if needed, through tableExists and createTable, and each of
 * these opens and closes a handle of its own. loadEmoticons returns texts shortest first and
 * deletes rows whose drawable lookup gives 0.
 */
package com.renrevan.giflove.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class EmoticonDbHelper extends SQLiteOpenHelper {

    /**
     * Read only by the constructor, so changing it affects helpers built afterwards, not existing
     * ones.
     */
    public static String databaseName = "giflove.db";

    public EmoticonDbHelper(Context context) {
        // onUpgrade does nothing, so raising this version number would leave an existing table
        // unchanged.
        super(context, databaseName, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // Runs only when the file is first created; the column context holds the emoticon text and
        // length holds its character count, which loadEmoticons sorts on.
        database.execSQL("CREATE TABLE IF NOT EXISTS T_BR_EMO_STAR (id INTEGER PRIMARY KEY AUTOINCREMENT,context TEXT NOT NULL,category TEXT,source_id INTEGER,length INTEGER,other TEXT,updateTEXT) ");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    public ArrayList<Emoticon> loadEmoticons(Context context) {
        ArrayList<Emoticon> emoticonArrayList = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        // Any exception stops the scan, and the emoticons gathered so far are still returned.
        try {
            // A 9-character text comes before a 12-character one; the drawable id is recomputed
            // from the text because saveEmoticon never writes source_id.
            Cursor cursor =  sqLiteDatabase.rawQuery("SELECT context,source_id FROM T_BR_EMO_STAR ORDER BY length ASC",
                    new String[]{});
            while (cursor.moveToNext()) {
                String text = cursor.getString(0);
                int sourceId = ShareHelper.getDrawableId(context, text);
                // A lookup of 0 deletes every row with that text during the scan instead of
                // returning it.
                if (sourceId != 0) {
                    emoticonArrayList.add(new Emoticon(sourceId, text));
                } else {
                    // drop records whose drawable no longer exists
                    sqLiteDatabase.delete("T_BR_EMO_STAR", "context=?", new String[]{ text });
                }
            }
            cursor.close();
        } catch (Exception e) {

        } finally {
            if (sqLiteDatabase != null) {
                try {
                    sqLiteDatabase.close();
                } catch (Exception e) {
                }
            }
        }
        return emoticonArrayList;
    }

    public void createTable() {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        try {
            sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS T_BR_EMO_STAR (id INTEGER PRIMARY KEY AUTOINCREMENT,context TEXT NOT NULL,category TEXT,source_id INTEGER,length INTEGER,other TEXT,updateTEXT) ");
        } catch (Exception e) {

        } finally {
            if (sqLiteDatabase != null) {
                try {
                    sqLiteDatabase.close();
                } catch (Exception e) {
                }
            }
        }
    }

    public boolean deleteEmoticon(String text) {
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            // delete returns the number of rows removed, which is 0 when nothing matched, so an
            // absent text still yields true; only an exception reaches the false below.
            int result = db.delete("T_BR_EMO_STAR", "context=?", new String[]{ text });
            if (result < 0) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {

        } finally {
            if (db != null) {
                try {
                    db.close();
                } catch (Exception e) {
                }
            }
        }
        return false;
    }

    public boolean saveEmoticon(String text) {
        // The trim applies only to this check; the untrimmed text is what gets stored and
        // compared.
        if (text == null || "".equals(text.trim())) {
            return false;
        }
        SQLiteDatabase db = null;
        try {
            // Runs before db is opened, since these helpers open and close their own handles.
            if (!tableExists("T_BR_EMO_STAR")) {
                createTable();
            }
            db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery("select context from T_BR_EMO_STAR where context = ? ", new String[]{
                    text
            });
            // An identical stored text counts as success and nothing is inserted, so repeated
            // saves leave one row.
            if (cursor.getCount() > 0) {
                cursor.close();
                return true;
            }
            cursor.close();
            ContentValues content = new ContentValues();
            content.put("context", text);
            // Stored for the ordering in loadEmoticons, e.g. 9 for "hello.gif".
            content.put("length", text.length());
            content.put("other", "");
            long lastInsert = db.insert("T_BR_EMO_STAR", null, content);
            if(lastInsert != -1) {
                return true;
            }
            else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null) {
                try {
                    db.close();
                } catch (Exception e) {
                }
            }
        }
        return false;
    }

    public boolean hasEmoticon(String text) {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        try {
            // Exact, case-sensitive match on the stored text; any matching row gives true, and an
            // error prints and gives false.
            Cursor cursor = sqLiteDatabase.rawQuery("SELECT source_id FROM T_BR_EMO_STAR WHERE context = ?", new String[]{text});
            int count = cursor.getCount();
            cursor.close();
            if (count > 0) {
                return true;
            }
        } catch(Exception e) {
            e.printStackTrace();
        } finally {
            if (sqLiteDatabase != null) {
                try {
                    sqLiteDatabase.close();
                } catch (Exception e) {
                }
            }
        }
        return false;
    }

    public boolean tableExists(String table) {
        if (table == null) {
            return false;
        }
        boolean isTableExist = false;
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        try {
            // Counts sqlite_master entries of type table with the trimmed name; null returns false
            // before any database work, and an error leaves the result false.
            Cursor cursor = sqLiteDatabase.rawQuery("select count(*) as c from sqlite_master where type ='table' and name = ? ", new String[]{ table.trim() });
            if (cursor.moveToNext() && cursor.getInt(0) > 0) {
                isTableExist = true;
            }
            cursor.close();
        } catch (Exception e) {
        } finally {
            if (sqLiteDatabase != null) {
                try {
                    sqLiteDatabase.close();
                } catch (Exception e) {
                }
            }
        }
        return isTableExist;
    }
}
