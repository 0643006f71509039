/*
 * Builds database access objects around one shared AppDatabase_Impl, with kind choosing the type
 * that run creates: kinds 0 to 6 map to fixed types and every other value falls to the default.
 */
package unnamed;

import app.jaltaro.data.db.AppDatabase_Impl;

public final class DaoFactory implements Callback {
   public final byte kind;
   public final AppDatabase_Impl database;

   public DaoFactory(AppDatabase_Impl database, byte kind) {
      this.kind = kind;
      this.database = database;
   }

   @Override
   public final Object run() {
      // Each call builds a new instance; nothing is cached here.
      switch(this.kind) {
      case 0:
         return new VodProductDao_Impl(this.database);
      case 1:
         return new ChannelDao_Impl(this.database);
      case 2:
         return new EntitlementDao_Impl(this.database);
      case 3:
         return new MigrationFactory(this.database);
      case 4:
         return new PlaylistTypeDao_Impl(this.database);
      case 5:
         return new EpgProgramDao_Impl(this.database);
      case 6:
         return new MediaRequestBody(this.database);
      default:
         return new InferredPinMapper(this.database);
      }
   }
}
