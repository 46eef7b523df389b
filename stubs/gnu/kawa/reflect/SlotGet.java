// Stands in for Kawa 1.x's gnu.kawa.reflect.SlotGet (not served by any registry): reads a field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * field: (object name) gives the value of the object's public field of that name.
 */
public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  @Override
  public Object applyN(final Object[] args) throws Exception {
    return args[0].getClass().getField(args[1].toString()).get(args[0]);
  }
}
