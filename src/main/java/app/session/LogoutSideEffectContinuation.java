/*
 * Clears the stored session through the SessionManager's dsUtil as a suspend lambda. invokeSuspend
 * runs once with label 0 and starts clearSession. If clearSession suspends, invokeSuspend runs
 * again with label 1 and finishes with Unit.
 */
package app.session;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched after a successful logout: clears the stored session (tokens, reg token, account,
 * guest flag) in the DataStore before the session restarts as a guest.
 */
public final class LogoutSideEffectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

	/**
	 * This value is 0 before the first step and 1 once clearSession has started.
	 */
	public int label;

	public final SessionManager viewModel;

	public LogoutSideEffectContinuation(SessionManager viewModel, Continuation completion) {
		super(2, completion);
		this.viewModel = viewModel;
	}

	/**
	 * Each launch gets a fresh instance, so each one starts at label 0.
	 */
	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new LogoutSideEffectContinuation(this.viewModel, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((LogoutSideEffectContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		switch (this.label) {
			case 0:
				ResultKt.throwOnFailure(result);
				this.label = 1;
				// The label is set before the call, so that resuming goes to case 1.
				if (this.viewModel.dsUtil.clearSession(this) == suspended) {
					return suspended;
				}
				break;
			case 1:
				// If clearSession failed, the failure is rethrown here.
				ResultKt.throwOnFailure(result);
				break;
			default:
				// Any other label is rejected.
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
		return Unit.INSTANCE;
	}
}
