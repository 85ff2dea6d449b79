package unnamed;

import java.util.List;

public interface ResultListProvider extends ProviderBase {
   List collect(Object source, SuspendFunction2 transform);
}
