package i0

/** Shrunk remember block of TextFieldSelectionHandle: manager.handleDragObserver(isStartHandle). */
class c0_2(manager: u0_2, isStartHandle: Boolean) : d0.H0_2(manager.dragObserver(isStartHandle))
