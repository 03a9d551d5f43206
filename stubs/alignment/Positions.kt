package alignment

/** Made-up names of accompanist flow layout's FlowMainAxisAlignment / FlowCrossAxisAlignment: the app's own copies in flowlayout. */
typealias HorizontalPosition = flowlayout.EpgViewState
typealias VerticalPosition = flowlayout.MediaViewState
