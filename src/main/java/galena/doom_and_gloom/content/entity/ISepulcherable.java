/*
 * Lets an object be given, and later asked for, a single boolean sepulchered mark.
 */
package galena.doom_and_gloom.content.entity;

public interface ISepulcherable {

    void DG$setSepulchered(boolean sepulchered);

    boolean DG$wasSepulchered();
}
