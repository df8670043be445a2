// Stand-in for the host's command dispatcher: it prints the command and runs no vanilla command.
package net.minecraft.commands;

public class Commands {
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		source.level.log(String.format("command %s at %.1f %.1f %.1f", command, source.position.x(), source.position.y(), source.position.z()));
	}

	public void m_230957_(CommandSourceStack source, String command) {
		performPrefixedCommand(source, command);
	}
}
