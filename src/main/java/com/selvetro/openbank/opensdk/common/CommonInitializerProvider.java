/*
 * A ContentProvider whose create, query, insert, update and delete callbacks each pass the
 * provider itself, their arguments and a fixed integer to JniLib1647911002 and return what comes
 * back; only getType answers in Java.
 */
package com.selvetro.openbank.opensdk.common;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.fort.andJni.JniLib1647911002;

public class CommonInitializerProvider extends ContentProvider {
    @Override
  public boolean onCreate() {
      // This boolean becomes the provider's onCreate result, which Android reads as whether the
      // provider loaded.
      return JniLib1647911002.cZ(this, 338);
  }

	@Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      // The returned object is cast to Cursor, so a value of any other type throws
      // ClassCastException here.
      return (Cursor) JniLib1647911002.cL(this, uri, projection, selection, selectionArgs, sortOrder, 339);
  }

	@Override
  public Uri insert(Uri uri, ContentValues values) {
      return (Uri) JniLib1647911002.cL(this, uri, values, 337);
  }

	@Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      return JniLib1647911002.cI(this, uri, values, selection, selectionArgs, 340);
  }

	@Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
      return JniLib1647911002.cI(this, uri, selection, selectionArgs, 336);
  }

	@Override
  public String getType(Uri uri) {

      // No MIME type is reported for any Uri.
      return null;
  }
}
