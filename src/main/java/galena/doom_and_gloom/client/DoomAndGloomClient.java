/*
 * A single static, parameterless hook with an empty body.
 */
package galena.doom_and_gloom.client;

public class DoomAndGloomClient {

    public static void init() {
    }
}
