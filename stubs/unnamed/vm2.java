package unnamed;

// Stands in for the database runtime's open delegate: the schema's version, identity, creation,
// validation and the hooks around migrations.
public interface vm2 {
    int version();

    String identityHash();

    void createAllTables(Connection connection);

    SchemaValidationResult onValidateSchema(Connection connection);

    void onPreMigrate(Connection connection);

    void onPostMigrate(Connection connection);
}
