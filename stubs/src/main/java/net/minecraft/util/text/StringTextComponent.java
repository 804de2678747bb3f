// Stand-in for Minecraft's net.minecraft.util.text.StringTextComponent: a plain text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String func_150261_e() {
		return text;
	}
}
