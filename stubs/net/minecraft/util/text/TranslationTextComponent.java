// Stand-in for Minecraft's TranslationTextComponent: a translation key, shown as is since the stand-in has no languages.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		return key;
	}
}
