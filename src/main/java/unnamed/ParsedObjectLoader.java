/*
 * Reads content from the stored source and builds a Manager from it with Managers.fromContent.
 * Each call reads the source again, with no caching. getManager calls load and rethrows any
 * IOException inside an A that carries the same message and cause.
 */
package unnamed;

import com.cyvevex.digipass.sdk.utils.utilities.obfuscated.A;

import java.io.IOException;

public class ParsedObjectLoader implements ManagerProvider, Loadable {
   private ContentSource source;

   ParsedObjectLoader(ContentSource source) {
      this.source = source;
   }

   @Override
   public Manager load() throws IOException {
      return Managers.fromContent(this.source.readContent());
   }

   @Override
   public Manager getManager() {
      try {
         return this.load();
      } catch (IOException e) {
         throw new A(e.getMessage(), e);
      }
   }
}
