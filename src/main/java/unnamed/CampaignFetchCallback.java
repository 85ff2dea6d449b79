/*
 * One holder of a target and four arguments that serves two callback roles. As a mapper it feeds a
 * fetched campaigns response to the in-app messaging stream manager, and as a task continuation it
 * hands a finished task to the remote-config fetch handler. Only the role matching the stored
 * target's type can run, since each method casts the fields to its own types.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import java.util.Date;
import java.util.Map;

public final class CampaignFetchCallback implements TaskContinuation, ValueMapper {


    /**
     * Either an InAppMessageStreamManager or a ConfigFetchHandler, depending on which method will
     * be called.
     */
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public CampaignFetchCallback(
            Object target,
            Object arg1,
            Object arg2,
            Object arg3,
            Object arg4) {
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4=arg4;
    }

    @Override
    public Object apply(Object response) {
        InAppMessageStreamManager target=(InAppMessageStreamManager) this.target;
        String appForegroundEventFlowable=(String) arg1;
        ActivitySource activityFlowable=(ActivitySource) this.arg2;
        TriggerSource programmaticContextualTriggerFlowable=(TriggerSource) this.arg3;
        MultiTypeAdapter engagementMetricsLogger=(MultiTypeAdapter) this.arg4;
        // The response is passed last, after the four stored arguments, in the order the static
        // helper takes them.
        return  InAppMessageStreamManager.F(target,appForegroundEventFlowable,activityFlowable,programmaticContextualTriggerFlowable,engagementMetricsLogger, (FetchEligibleCampaignsResponse) response);
    }

    @Override
    public Object onFetchComplete(Task onComplete) {
        ConfigFetchHandler target=(ConfigFetchHandler) this.target;
        Task arg1= (Task) this.arg1;
        Task arg2= (Task) this.arg2;
        Date arg3= (Date) this.arg3;
        Map arg4=(Map) this.arg4;
        // The completed task is passed after the two stored tasks, the date and the map.
        return ConfigFetchHandler.a(target,arg1,arg2,arg3,arg4,onComplete);
    }
}
