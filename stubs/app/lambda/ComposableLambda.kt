package app.lambda

/** Made-up name for the lambda materializerOf returns: the same as lambdas.ComposableLambda. */
class ComposableLambda(lambda: Function3<Any?, Any?, Any?, Any?>) : lambdas.ComposableLambda(lambda)
