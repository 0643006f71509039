package unnamed;

import app.jaltaro.data.db.AppDatabase_Impl;

public final class EpgProgramDao_Impl implements ProgramDao {
    public final AppDatabase_Impl database;

    public EpgProgramDao_Impl(AppDatabase_Impl database) {
        this.database = database;
    }
}
