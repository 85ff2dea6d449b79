package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface ResultListProvider extends ProviderBase {
   List collect(Object source, Function2 transform);

   /** The list for a key, built by content: the name Source calls collect by. */
   default List fetchList(Object key, Function2 content) {
      return collect(key, content);
   }
}
