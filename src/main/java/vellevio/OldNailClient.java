/*
 * Client entry point whose initializer is empty, so client startup adds nothing beyond OldNail's
 * registration.
 */
package vellevio;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class OldNailClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
