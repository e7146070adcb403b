/*
 * Content provider that lets other components write group and group-member nickname data through
 * content URIs. onCreate registers the group path and the persons-nick path with a UriMatcher, and
 * each operation switches on the match code. Group inserts and updates copy the ContentValues into
 * a new GroupDbBean and hand it to GroupDAOImpl. A persons-nick bulk insert reads one group
 * followed by its members and saves them together through PersonDAOImpl.
 */
package cn.ralrovel.icom.lib.common.dao;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.common.bean.PersonNickBean;

import java.util.ArrayList;
import java.util.List;

public class IComContentProvider extends ContentProvider {

    public static final String AUTHORITIES = ".provider";
    public static final String PATH_GROUP = "/group";
    public static final String PATH_PERSON = "/person";
    public static final String PATH_PERSONS = "/persons";
    public static final String PATH_PERSON_NICK = PATH_PERSON + "/nick";
    /**
     * Resolves to "/persons/nick", the path registered for PERSONS_NICK.
     */
    public static final String PATH_PERSONS_NICK = PATH_PERSONS + "/nick";

    public static final Uri URI_GROUP =
            Uri.parse(ContentResolver.SCHEME_CONTENT + "://" + AUTHORITIES + PATH_GROUP);
    public static final Uri URI_PERSONS_NICK =
            Uri.parse(ContentResolver.SCHEME_CONTENT + "://" + AUTHORITIES + PATH_PERSONS_NICK);

    /**
     * Codes the matcher returns for the two registered paths; any other URI yields
     * UriMatcher.NO_MATCH, and each switch then does nothing.
     */
    public static final int GROUP = 1;
    public static final int PERSONS_NICK = 2;
    private UriMatcher matcher;

    @Override
    public boolean onCreate() {
        matcher = new UriMatcher(UriMatcher.NO_MATCH);
        matcher.addURI(AUTHORITIES, PATH_GROUP, GROUP);
        matcher.addURI(AUTHORITIES, PATH_PERSONS_NICK, PERSONS_NICK);
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor redultCursor = null;
        switch (matcher.match(uri)) {
            case GROUP:
                break;
            default:
                break;
        }
        return redultCursor;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        Uri retUri = null;
        switch (matcher.match(uri)) {
            case GROUP:
                // The incoming ContentValues are copied into a fresh bean and saved through
                // GroupDAOImpl.
                GroupDbBean gb = new GroupDbBean();
                gb.copy(values);
                GroupDAOImpl.getInstance().save(gb);
                break;
        }
        return retUri;
    }

    @Override
    public int bulkInsert(@NonNull Uri uri, @NonNull ContentValues[] values) {
        // The array layout is fixed: values[0] holds the group and values[1..] hold one member
        // each. For 4 entries that is 1 group and 3 members. An empty array makes values[0] throw
        // ArrayIndexOutOfBoundsException.
        switch (matcher.match(uri)) {
            case PERSONS_NICK:
                // 群
                GroupDbBean gb = new GroupDbBean();
                gb.copy(values[0]);

                // 人
                List<PersonNickBean> nbs = new ArrayList<>(values.length - 1);
                for (int i = 1; i < values.length; i++) {
                    PersonNickBean nb = new PersonNickBean();
                    nb.copy(values[i]);
                    nbs.add(nb);
                }
                PersonDAOImpl.getInstance().saveNickAll(nbs, gb);
                break;
        }
        // The base ContentProvider.bulkInsert calls insert() once per entry and returns the array
        // length. For PERSONS_NICK, insert() has no matching case, so those calls store nothing
        // more; 4 entries return 4.
        return super.bulkInsert(uri, values);
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        int delCount = 0;
        return delCount;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int upCount = 0;
        switch (matcher.match(uri)) {
            case GROUP:
                // Like insert, a fresh bean is filled from the ContentValues, and
                // GroupDAOImpl.update applies it.
                GroupDbBean gb = new GroupDbBean();
                gb.copy(values);
                GroupDAOImpl.getInstance().update(gb);
                break;
        }
        return upCount;
    }
}
