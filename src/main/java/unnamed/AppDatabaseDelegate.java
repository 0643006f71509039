/*
 * Gives the database its schema version and identity hash by reading fields inherited from
 * TvDatabaseDelegate rather than fields of its own. The constructor only hands the values up to
 * that superclass. Besides version() and identityHash(), every method the interface requires
 * aborts with UnsupportedOperationException, so nothing else on this object can be called.
 */
package unnamed;

import android.view.View;

import app.jaltaro.data.db.AppDatabase_Impl;

/**
 * The open delegate of AppDatabase_Impl: schema version 3 and its identity hash, with the tables'
 * creation and validation inherited from TvDatabaseDelegate. The layout measurements that class
 * also declares have no meaning for a database and are not supported.
 */
public final class AppDatabaseDelegate extends TvDatabaseDelegate implements vm2 {
    public final AppDatabase_Impl database;

    public AppDatabaseDelegate(AppDatabase_Impl database) {
        // The hash string goes up twice after the version. version() and identityHash() read
        // inherited fields, so their results depend on where the superclass constructor stores
        // these arguments.
        super(3, "dfe34b9417e621cca1806d77e9e4ad7f", "dfe34b9417e621cca1806d77e9e4ad7f");
        this.database = database;
    }

    @Override
    public final int version() {
        // Returns the inherited lastTotalSpace field as the schema version; nothing in this class
        // assigns it.
        return lastTotalSpace;
    }

    @Override
    public final String identityHash() {
        // The inherited layoutManager field is cast to String, so the call throws
        // ClassCastException if that field holds any other type.
        return (String) layoutManager;
    }

    @Override
    public final int getDecoratedEnd(View view) {
        // Every measurement method throws before computing anything, so a caller that uses this
        // delegate for layout fails on its first call.
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getDecoratedMeasurement(View view) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getDecoratedStart(View view) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getEndAfterPadding() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getLayoutEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getLayoutStart() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getModeInOther() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getStartAfterPadding() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getTotalSpace() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getTransformedEnd(View view) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getTransformedStart(View view) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void offsetChildren(int amount) {
        throw new UnsupportedOperationException();
    }
}
