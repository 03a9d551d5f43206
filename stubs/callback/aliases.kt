package callback

/** A no-argument callback (an onDismissRequest / onClick): kotlin's Function0. */
typealias Action = () -> Unit
