package lib.pkidcore.cashore;

import net.minecraftforge.fml.common.Mod;

/**
 * The class the loader creates; the loader itself wires the event subscriber classes.
 */
@Mod("cashore")
public class CashoreMod {
}
