package i0

/** Shrunk remember block of TextFieldSelectionHandle: the OffsetProvider { manager.getHandlePosition(isStartHandle) }. */
class v0_2(manager: u0_2, isStartHandle: Boolean) : q_2(manager.offsetProvider(isStartHandle))
