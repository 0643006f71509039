package unnamed

/** One category of a VOD catalogue with the number of its items. */
data class CategoryItem(
    @JvmField val count: Int,
    @JvmField val id: String,
    @JvmField val name: String,
)

/** A playlist's movies or series with their categories, and when the catalogue was fetched. */
data class CatalogueResult(
    @JvmField val lastModified: Long,
    @JvmField val categories: List<CategoryItem>,
    @JvmField val items: List<VodItem>,
)
