/*
 * Zero-argument callback whose behavior is fixed by caseId. Each case casts the stored target to
 * one type and either computes a value from it or performs a side effect. Most cases pass one or
 * more of the target's fields to Logger2.G and return what it gives. The others fill a Bundle,
 * register a listener, refresh cached fields on the target, or hand the target to another helper.
 * Side-effect cases return Unit, and the target must have the type its case expects or the cast
 * fails.
 */
package unnamed;

import android.os.Bundle;

import io.grpc.ServerCall;
import io.grpc.kotlin.ServerCalls;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;

public final class ResultSupplier implements Function0 {
   /**
    * caseId is fixed at construction. Values 0 to 28 select a case, and any other value, negatives
    * included, falls into the default branch.
    */
   public final byte caseId;
   public final Object target;

   public ResultSupplier(Object target, byte caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      byte caseId = this.caseId;
      Object result = null;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (caseId) {
         case 0:
            NavEntryViewModel viewModel = ((ViewModelHolder) target).c;
            if (viewModel != null) {
               // An empty Bundle is built and then filled by the view model. It is returned only
               // if something was added, so both a missing view model and an empty bundle give
               // null.
               Bundle bundle = BundleFactory.f(Arrays.copyOf(new Pair[0], 0));
               viewModel.c(bundle);
               if (!bundle.isEmpty()) {
                  result = bundle;
               }
            }
            break;
         case 1:
            result = Geometry.G((ti8) target);
            break;
         case 2:
            ScopeHolder scopeHolder = (ScopeHolder) target;
            scopeHolder.g().a(new ScopeListener(scopeHolder));
            result = unit;
            break;
         case 3:
            PairHolder pairHolder = (PairHolder) target;
            result = Logger2.G(new Object[]{pairHolder.a, pairHolder.b});
            break;
         case 4:
            AlarmManagementGraphRoute alarmRoute = (AlarmManagementGraphRoute) target;
            // This case passes b before a, unlike the neighbouring two-field cases.
            result = Logger2.G(new Object[]{alarmRoute.b, alarmRoute.a});
            break;
         case 5:
            MenuModel menuModel = (MenuModel) target;
            result = Logger2.G(new Object[]{menuModel.a, menuModel.b});
            break;
         case 6:
            ListModel listModel = (ListModel) target;
            result = Logger2.G(new Object[]{listModel.a, listModel.b});
            break;
         case 7:
            TabModel tabModel = (TabModel) target;
            result = Logger2.G(new Object[]{tabModel.a, tabModel.b});
            break;
         case 8:
            result = Logger2.G(((ArgsHolder) target).b);
            break;
         case 9:
            IconModel iconModel = (IconModel) target;
            result = Logger2.G(new Object[]{iconModel.a, iconModel.b});
            break;
         case 10:
            result = Logger2.G(((PagerModel) target).a);
            break;
         case 11:
            ProgressModel progressModel = (ProgressModel) target;
            result = Logger2.G(new Object[]{progressModel.a, progressModel.b});
            break;
         case 12:
            result = Logger2.G(((TimeZoneRoute) target).a);
            break;
         case 13:
            result = Logger2.G(((RadioModel) target).a);
            break;
         case 14:
            SwitchModel switchModel = (SwitchModel) target;
            result = Logger2.G(new Object[]{switchModel.a, switchModel.b});
            break;
         case 15:
            result = Logger2.G(((SliderModel) target).a);
            break;
         case 16:
            result = Logger2.G(((OptionModel) target).b);
            break;
         case 17:
            result = Logger2.G(((NoDisturbRoute) target).a);
            break;
         case 18:
            result = Logger2.G(((DropdownModel) target).a);
            break;
         case 19:
            result = Logger2.G(((TextModel) target).a);
            break;
         case 20:
            result = Logger2.G(((CheckboxModel) target).a);
            break;
         case 21:
            result = Logger2.G(((ImageModel) target).a);
            break;
         case 22:
            result = Logger2.G(((PreferenceItem) target).a);
            break;
         case 23:
            FieldsHolder fieldsHolder = (FieldsHolder) target;
            // The four fields go into the array in the order a, c, d, e.
            result = Logger2.G(new Object[]{fieldsHolder.a, fieldsHolder.c, fieldsHolder.d, fieldsHolder.e});
            break;
         case 24:
            ReplyHolder replyHolder = (ReplyHolder) target;
            // The descriptor found under ReplyKeys.a is cached in n. o gets a ReplyRecord copy of
            // its a, b and c, or null when no descriptor is found, so both fields are refreshed
            // together.
            ReplyDescriptor descriptor = (ReplyDescriptor) Geometry.q(replyHolder, ReplyKeys.a);
            replyHolder.n = descriptor;
            ReplyRecord record = null;
            if (descriptor != null) {
               record = new ReplyRecord(descriptor.a, descriptor.b, descriptor.c);
            }

            replyHolder.o = record;
            result = unit;
            break;
         case 25:
            RecorderHolder recorderHolder = (RecorderHolder) target;
            b38 recorder = recorderHolder.e;
            long value;
            if (recorder != null) {
               // f takes the recorder's current m value as a long, or 0 when there is no recorder.
               value = ((Number) recorder.m.getValue()).longValue();
            } else {
               value = 0L;
            }

            recorderHolder.f = value;
            result = unit;
            break;
         case 26:
            // Returns the target itself, unchanged.
            result = target;
            break;
         case 27:
            EventHolder eventHolder = (EventHolder) target;
            result = Helper9.B(eventHolder, eventHolder.k);
            break;
         case 28:
            result = ServerCalls.d((ServerCall) target);
            break;
         default:
            // Any other caseId treats the target as a HostHolder that is also a UrlRouter and asks
            // it to route to a fixed address.
            HostHolder hostHolder = (HostHolder) target;
            ((UrlRouter) hostHolder).a("https://store.example/");
            result = unit;
      }

      return result;
   }
}
