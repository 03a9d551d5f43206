package app.util3

/**
 * A shrunk merged-function class of this package (kind picks the body). The first commit only makes the
 * kind 0 instance, AppUtils.defaultFunction, and nothing calls it.
 */
class DefaultFunction(@JvmField val kind: Int)
