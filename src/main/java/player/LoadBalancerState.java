/*
 * Immutable value describing the load-balancer request: a loading flag, the last response, a page
 * number and a request-state code. PlayerViewModel keeps one in LiveData and replaces it through
 * copy$default rather than changing it, so observers see each update as a new object; equals and
 * hashCode cover all four fields.
 */
package player;

import com.fenritor.ott.business.datasource.network.playerori.LoadbalanceResponse;

import kotlin.jvm.internal.Intrinsics;

public final class LoadBalancerState {
    public final boolean isLoading;
    public final LoadbalanceResponse loadbalanceResponse;
    public final int loadBalanceRequestState;
    public final int pageNo;

    /**
     * Starting state: not loading, no response, page 1 and request state 0.
     */
    public LoadBalancerState() {
        this(false, null, 1, 0);
    }

    public LoadBalancerState(boolean isLoading, LoadbalanceResponse res, int page, int loadBalanceRequestState) {
        this.isLoading = isLoading;
        this.loadbalanceResponse = res;
        this.pageNo = page;
        this.loadBalanceRequestState = loadBalanceRequestState;
    }

    /**
     * Each set flag bit keeps the existing value: 1 keeps isLoading, 2 keeps the response and 8
     * keeps the request state, while pageNo is always carried over. Example: flags 7 keeps
     * isLoading and the response and takes the request state from the argument, while flags 4
     * keeps none of them, so (s, false, null, 0, 4) resets everything but pageNo.
     */
    public static LoadBalancerState copy$default(LoadBalancerState s, boolean state, LoadbalanceResponse response, int loadBalanceRequestState, int flags) {
        state = (flags & 1) != 0 ? s.isLoading : state;
        response = (flags & 2) != 0 ? s.loadbalanceResponse : response;
        loadBalanceRequestState = (flags & 8) != 0 ? s.loadBalanceRequestState : loadBalanceRequestState;
        return new LoadBalancerState(state, response, s.pageNo, loadBalanceRequestState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadBalancerState)) {
            return false;
        }
        LoadBalancerState param = (LoadBalancerState) other;
        return this.isLoading != param.isLoading ? false : (!Intrinsics.areEqual(this.loadbalanceResponse, param.loadbalanceResponse) ? false : (this.pageNo != param.pageNo ? false : this.loadBalanceRequestState == param.loadBalanceRequestState));
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values; for the default state the result is
        // ((1237*31+0)*31+1)*31+0 = 36851498.
        int loadingHash = this.isLoading ? 1231 : 1237;
        int result = loadingHash * 31;
        LoadbalanceResponse response = this.loadbalanceResponse;
        int responseHash = response == null ? 0 : response.hashCode();
        return ((result + responseHash) * 31 + this.pageNo) * 31 + this.loadBalanceRequestState;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LoadBalancerState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", loadbalanceResponse=");
        builder.append(this.loadbalanceResponse);
        builder.append(", pageNo=");
        builder.append(this.pageNo);
        builder.append(", loadBalanceRequestState=");
        builder.append(this.loadBalanceRequestState);
        builder.append(')');
        return builder.toString();
    }
}
