// Stand-in for Bukkit's plugin command.
package org.bukkit.command;

public class Command {
    private final String usage;
    private CommandExecutor executor;
    public Command(String usage) { this.usage = usage; }
    public void setExecutor(CommandExecutor e) { executor = e; }
    public void execute(CommandSender s, String label, String[] args) { if (!executor.onCommand(s, this, label, args)) s.sendMessage(usage.replace("<command>", label)); }
}
