/*
 * Loads the search text stored in dsUtil into searchText.
 */
package app.home

suspend fun loadSearchText(viewModel: HomeViewModel) {
    viewModel.searchText.setValue(viewModel.dsUtil.readSearchText())
    viewModel.TAG
}
