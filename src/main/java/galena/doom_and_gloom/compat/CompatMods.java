/*
 * Checks once, when the class loads, whether this class loader can find Amendments' class file,
 * without loading that class.
 */
package galena.doom_and_gloom.compat;

public class CompatMods {

    public static final boolean AMENDMENTS = CompatMods.class.getClassLoader().getResource("net/mehvahdjukaar/amendments/Amendments.class") != null;
}
