package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface ResultListProvider extends ProviderBase {
   List collect(Object source, Function2 transform);
}
