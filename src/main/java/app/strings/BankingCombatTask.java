/*
 * Runs one melee training step for the local player each time runTask is called. It reads Attack,
 * Strength and Defence and picks an item set for that level bracket. At a bank it fetches the set,
 * or, when an item is held nowhere, queues it in bankPlan for BankHelper.flipItems while planning
 * stays true. Once the set is worn or carried, it equips gear, toggles run, eats, sets an attack
 * style and hands fighting to CombatRoutine, CombatSetupTask or StateDispatcher. Status texts,
 * labels and interaction verbs come from the strings table, which the static initializer fills
 * before any other member runs.
 */
package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class BankingCombatTask implements Step {

    /**
     * Callers read entries by fixed index from 0 to 38, so reordering loadStrings changes which
     * text each call uses. A slot stays null when desDecrypt or cipherDecrypt fails for it.
     */
    private static String[] strings;

    static {
        // Runs once on class initialisation, so getLabel and runTask find the table filled on
        // their first call. An exception escaping loadStrings here would fail initialisation of
        // the whole class.
        loadStrings();
    }

    /**
     * Shared buy list whose IntTriple entries are built as item id, quantity and price.
     * buildBankPlan only appends to it, and runTask ends planning once it holds no entries.
     */
    public static List<IntTriple> bankPlan = new ArrayList<>();
    /**
     * While true, runTask skips the banking and fighting block and only passes bankPlan to
     * BankHelper.flipItems.
     */
    public static boolean planning = false;

    // Gear withdrawn below 60 in all melee skills
    public static int[] PRIMARY_BANK_IDS = {
            1331,
            1333,
            1123,
            1073,
            1161,
            1199,
            1704,
            11126
    };

    // Gear withdrawn at 60+ in all melee skills
    public static int[] SECONDARY_BANK_IDS = {
            6523,
            11128,
            21298,
            21301,
            21304,
            6568,
            6524,
            11126,
            11840
    };

    public static WorldArea WEST_AREA =
            new WorldArea(3225, 3290, 11, 11, 0);
    /**
     * WorldArea takes x, y, width, height and plane, so this covers x 3244 to 3264 and y 3280 to
     * 3295 on plane 0.
     */
    public static WorldArea EAST_AREA =
            new WorldArea(3244, 3280, 21, 16, 0);
    public static WorldArea NORTH_AREA =
            new WorldArea(3185, 3167, 48, 30, 0);
    public static WorldPoint START_TILE =
            new WorldPoint(3213, 3181, 0);
    /**
     * Lies inside EAST_AREA, so a walk that reaches this tile also satisfies the area check in
     * handleEastArea.
     */
    public static WorldPoint SAFE_TILE =
            new WorldPoint(3254, 3290, 0);
    public static WorldPoint MELEE_TILE =
            new WorldPoint(3231, 3296, 0);

    @Override
    public String getLabel() {
        // The label is read from the strings table, which is fixed at class initialisation.
        return strings[37];
    }

    @Override
    public boolean isValid() {
        // True only with Attack 75+, Strength 75+ and Defence 60+. For example, levels 75/75/59
        // return false.
        return (
            Skills.getLevel(Skill.ATTACK) >= 75 &&
                    Skills.getLevel(Skill.STRENGTH) >= 75 &&
                    Skills.getLevel(Skill.DEFENCE) >= 60
        );
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getPriority() {
        // Asking for the priority runs a full runTask pass as a side effect. Any exception is
        // printed and swallowed, and 0 is returned either way.
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return 0;
    }

    /**
     * Each numbered block re-reads the skill levels, so a level gained during a pass can change
     * which later blocks run in that same pass.
     */
    public static void runTask() {
        // 1. Buying the missing items
        if (planning) {
            // While a buy list is pending, only the status text and the flip call run. Step 2 is
            // skipped because it requires planning to be false.
            AccBuilderSotf.status = strings[0];

            BankHelper.flipItems(bankPlan);

            // Once the list has no entries, planning ends, and a later pass goes back to the bank,
            // where gearBanked checks the holdings again.
            if (bankPlan.size() < 1) {
                System.out.println(strings[1]);
                planning = false;
            }
        }

        // 2. Banking and training while any melee skill is below 60
        if (!planning && (
                Skills.getLevel(Skill.ATTACK) < 60 ||
                        Skills.getLevel(Skill.STRENGTH) < 60 ||
                        Skills.getLevel(Skill.DEFENCE) < 60
        )) {

            // Inside this block one skill is already under 60, which makes the level clause true
            // for every combination. Banking therefore depends only on hasCombatLoadout.
            if (!hasCombatLoadout() &&
                    (Skills.getLevel(Skill.DEFENCE) < 60 ||
                            Skills.getLevel(Skill.ATTACK) < 75 ||
                            Skills.getLevel(Skill.STRENGTH) < 75)) {

                // A null nearest bank fails both guards below, so the pass skips banking and falls
                // through to the loadout check.
                BankLocation bank = BankLocation.getNearest();

                if (bank != null && !bank.getArea().contains(
                        Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[2];
                    BankRoutines.walkToBank(bank);
                }

                // This is a separate check rather than an else, so if walkToBank ends inside the
                // bank area, the same pass goes straight on to banking.
                if (bank != null && bank.getArea().contains(
                        Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[3];

                    // Waits up to 5000 ms for the bank to open. If it is still closed, the block
                    // below is skipped until a later pass.
                    if (!Bank.isOpen()) {
                        BankRoutines.openBankNearby();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {

                        // Everything carried and worn is deposited first. gearBanked then sees
                        // every held item in the bank, and withdrawals start from an empty
                        // inventory and equipment.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            // The tick waits after the two deposits come before gearBanked reads
                            // the bank contents.
                            Time.sleepTicks(2);
                        }

                        // A missing item ends the pass here with planning set. Nothing is
                        // withdrawn, and step 3 does not run until the buy list is worked off.
                        if (!gearBanked()) {
                            buildBankPlan();
                            System.out.println(strings[4]);
                            planning = true;
                            return;
                        }

                        // The condition reduces to Attack under 60 or Defence under 60. For
                        // example, Attack 62, Strength 58, Defence 61 matches neither this nor the
                        // next check, so only the supplies below are withdrawn.
                        if (Skills.getLevel(Skill.ATTACK) < 60 ||
                                (Skills.getLevel(Skill.ATTACK) >= 60 &&
                                        Skills.getLevel(Skill.DEFENCE) < 60)) {
                            // Withdraws one of each primary id, including both 1331 and 1333,
                            // whatever the Attack level; prepareSupplies later picks which weapon
                            // to wield.
                            BankRoutines.withdrawEach(PRIMARY_BANK_IDS, 1);
                        }

                        if (Skills.getLevel(Skill.ATTACK) >= 60 &&
                                Skills.getLevel(Skill.STRENGTH) >= 60 &&
                                Skills.getLevel(Skill.DEFENCE) >= 60) {
                            // The secondary set holds 11126, which the primary set also holds,
                            // plus 11840.
                            BankRoutines.withdrawEach(SECONDARY_BANK_IDS, 1);
                        }

                        // These supplies are withdrawn on each banking pass whatever the bracket:
                        // 1000 of item 995, one item from ItemIds.GROUP_12625_12631, 5 of item
                        // 8007 and 100 of item 379.
                        BankRoutines.withdrawItem(995, 1000);
                        BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_12625_12631, 1);
                        BankRoutines.withdrawItem(8007, 5);
                        BankRoutines.withdrawItem(379, 100);
                    }
                }
            }

            // 3. Equip, eat and fight once the loadout is complete
            if (hasCombatLoadout()) {
                // Equipping from the inventory runs first, so the weapon check below sees what
                // prepareSupplies just put on.
                prepareSupplies();

                // Run orb management
                if (Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                // Styles are set only when one of these weapons is worn: three matched by name
                // from the strings table and three by item id.
                if (Equipment.contains(strings[5]) ||
                        Equipment.contains(strings[6]) ||
                        Equipment.contains(strings[7]) ||
                        Equipment.contains(1331) ||
                        Equipment.contains(1333) ||
                        Equipment.contains(6523)) {
                    setAttackStyles();
                }

                // Eat when health is low
                if (GameActions.getHitpointsPercent() < 45.0) {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379)
                                .interact(strings[8]);
                        Time.sleepTicks(1);
                    }
                }

                // Any melee skill from 10 to 39 leaves the combat area, while a skill under 10
                // does not trigger this. For example, Attack 35, Strength 45, Defence 45 exits,
                // and the check below then fails because Attack is under 40.
                if ((Skills.getLevel(Skill.ATTACK) < 40 && Skills.getLevel(Skill.ATTACK) >= 10) ||
                        (Skills.getLevel(Skill.STRENGTH) < 40 && Skills.getLevel(Skill.STRENGTH) >= 10) ||
                        (Skills.getLevel(Skill.DEFENCE) < 40 && Skills.getLevel(Skill.DEFENCE) >= 10)) {
                    CombatSetupTask.exitCombatArea();
                }

                // Given this block's entry condition that one skill is under 60, the test reduces
                // to all three skills at 40 or more.
                if (Skills.getLevel(Skill.ATTACK) >= 40 &&
                        Skills.getLevel(Skill.STRENGTH) >= 40 &&
                        Skills.getLevel(Skill.DEFENCE) >= 40 &&
                        ((Skills.getLevel(Skill.ATTACK) >= 40 && Skills.getLevel(Skill.ATTACK) < 60) ||
                                (Skills.getLevel(Skill.STRENGTH) >= 40 && Skills.getLevel(Skill.STRENGTH) < 60) ||
                                (Skills.getLevel(Skill.DEFENCE) >= 40 && Skills.getLevel(Skill.DEFENCE) < 60))) {
                    // Combat itself is delegated; this block only decides when it runs.
                    CombatRoutine.runCombatRoutine();
                }
            }
        }

        // 4. 60+ in all melee skills, Strength or Attack still below 75
        if (Skills.getLevel(Skill.STRENGTH) >= 60 && Skills.getLevel(Skill.DEFENCE) >= 60 &&
                Skills.getLevel(Skill.ATTACK) >= 60 &&
                (Skills.getLevel(Skill.STRENGTH) < 75 || Skills.getLevel(Skill.ATTACK) < 75)) {

            // This block does not check planning, so it runs even while a buy list is pending. Its
            // level test excludes step 2's, so both run in one pass only if a level rises
            // mid-pass.
            StateDispatcher.dispatch();

            // Same weapon test as in step 3, repeated so that styles keep being set in this
            // bracket.
            if (Equipment.contains(strings[9]) ||
                    Equipment.contains(strings[10]) ||
                    Equipment.contains(strings[11]) ||
                    Equipment.contains(1331) ||
                    Equipment.contains(1333) ||
                    Equipment.contains(6523)) {
                setAttackStyles();
            }
        }
    }

    /**
     * Appends to bankPlan without clearing it and reads the bank, and runTask calls it only while
     * the bank is open. Each entry is added only when Bank.contains reports the id absent.
     */
    public static void buildBankPlan() {
        // These five entries are checked at every level.
        if (!Bank.contains(8007)) {
            bankPlan.add(new IntTriple(8007,            40, 900));
        }
        if (!Bank.contains(8008)) {
            bankPlan.add(new IntTriple(8008,            5, 900));
        }
        if (!Bank.contains(11126)) {
            bankPlan.add(new IntTriple(11126,        1, 35000));
        }
        if (!Bank.contains(1704)) {
            bankPlan.add(new IntTriple(1704,            1, 25000));
        }
        if (!Bank.contains(379)) {
            bankPlan.add(new IntTriple(379,            100, 500));
        }

        // Reduces to Attack under 60 or Defence under 60, the same bracket for which runTask
        // withdraws PRIMARY_BANK_IDS.
        if (!(Skills.getLevel(Skill.ATTACK) >= 60) ||
                (Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.DEFENCE) < 60)) {

            if (!Bank.contains(1161)) {
                bankPlan.add(new IntTriple(1161,  1, 15000));
            }
            if (!Bank.contains(1073)) {
                bankPlan.add(new IntTriple(1073,  1, 15000));
            }
            if (!Bank.contains(1199)) {
                bankPlan.add(new IntTriple(1199, 1, 15000));
            }
            if (!Bank.contains(1123)) {
                bankPlan.add(new IntTriple(1123,  1, 15000));
            }
        }

        if (Skills.getLevel(Skill.DEFENCE) < 60 && Skills.getLevel(Skill.ATTACK) >= 60) {
            if (!Bank.contains(1161)) {
                bankPlan.add(new IntTriple(1161,  1, 15000));
            }
            if (!Bank.contains(1073)) {
                bankPlan.add(new IntTriple(1073,  1, 15000));
            }
            if (!Bank.contains(1199)) {
                bankPlan.add(new IntTriple(1199, 1, 15000));
            }
            if (!Bank.contains(1123)) {
                bankPlan.add(new IntTriple(1123,  1, 15000));
            }
        }

        // 60+ gear, bought at a price within the given range
        if (Skills.getLevel(Skill.ATTACK) >= 60 &&
                Skills.getLevel(Skill.DEFENCE) >= 60 &&
                Skills.getLevel(Skill.STRENGTH) >= 60) {

            // Each price is drawn when the plan is built, so two builds can queue different
            // prices. For example, item 6523 gets a price between 585000 and 625000 from
            // GameActions.randomBetween.
            if (!Bank.contains(6523)) {
                bankPlan.add(new IntTriple(6523,    1,
                        GameActions.randomBetween(585000, 625000)));
            }
            if (!Bank.contains(11840)) {
                bankPlan.add(new IntTriple(11840, 1,
                        GameActions.randomBetween(175000, 185000)));
            }
            if (!Bank.contains(6568)) {
                bankPlan.add(new IntTriple(6568,        1,
                        GameActions.randomBetween(895000, 925000)));
            }
            if (!Bank.contains(21298)) {
                bankPlan.add(new IntTriple(21298,    1,
                        GameActions.randomBetween(895000, 925000)));
            }
            if (!Bank.contains(21301)) {
                bankPlan.add(new IntTriple(21301,  1,
                        GameActions.randomBetween(1450000, 1490000)));
            }
            if (!Bank.contains(21304)) {
                bankPlan.add(new IntTriple(21304, 1,
                        GameActions.randomBetween(1150000, 1250000)));
            }
            if (!Bank.contains(6524)) {
                bankPlan.add(new IntTriple(6524, 1,
                        GameActions.randomBetween(690000, 740000)));
            }
            if (!Bank.contains(11128)) {
                bankPlan.add(new IntTriple(11128, 1,
                        GameActions.randomBetween(2950000, 3055000)));
            }
        }

        // At exactly Attack 40 only item 1333 is queued; item 1331 is queued below 40, matching
        // the weapon brackets in prepareSupplies.
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Bank.contains(1333)) {
                bankPlan.add(new IntTriple(1333, 1, 25000));
            }
        }

        if (!Bank.contains(1331) &&
                Skills.getLevel(Skill.ATTACK) < 40) {
            bankPlan.add(new IntTriple(1331, 1, 15000));
        }
    }

    // False when an item of the current loadout is neither worn, carried nor banked
    public static boolean gearBanked() {
        // Brackets are tried in order and the first match decides which set is checked. An item
        // passes when it is worn, carried or banked.
        if (Skills.getLevel(Skill.ATTACK) >= 60 &&
                Skills.getLevel(Skill.STRENGTH) >= 60 &&
                Skills.getLevel(Skill.DEFENCE) >= 60) {
            if (!Equipment.contains(6523) && !Inventory.contains(6523) && !Bank.contains(6523)) {
                return false;
            }
            if (!Equipment.contains(21301) && !Inventory.contains(21301) && !Bank.contains(21301)) {
                return false;
            }
            if (!Equipment.contains(21304) && !Inventory.contains(21304) && !Bank.contains(21304)) {
                return false;
            }
            if (!Equipment.contains(21298) && !Inventory.contains(21298) && !Bank.contains(21298)) {
                return false;
            }
            if (!Equipment.contains(6524) && !Inventory.contains(6524) && !Bank.contains(6524)) {
                return false;
            }
            if (!Equipment.contains(6568) && !Inventory.contains(6568) && !Bank.contains(6568)) {
                return false;
            }
            if (!Inventory.contains(11128) && !Equipment.contains(11128) && !Bank.contains(11128)) {
                return false;
            }
            if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126)) {
                return false;
            }
            // Food counts only when carried or banked; equipment is not checked for it.
            if (!Inventory.contains(379) && !Bank.contains(379)) {
                return false;
            }
            return true;
        }
        else if (Skills.getLevel(Skill.ATTACK) >= 40 &&
                !(Skills.getLevel(Skill.ATTACK) >= 60) ||
                Skills.getLevel(Skill.ATTACK) >= 60 &&
                        Skills.getLevel(Skill.DEFENCE) < 60) {
            // Since && binds tighter than ||, the bracket test above reads as Attack 40 to 59, or
            // Attack 60+ with Defence under 60. For example, Attack 70, Strength 50, Defence 50
            // lands here.
            if (!Equipment.contains(1333) && !Inventory.contains(1333) && !Bank.contains(1333)) {
                return false;
            }
            if (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123)) {
                return false;
            }
            if (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073)) {
                return false;
            }
            if (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161)) {
                return false;
            }
            if (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199)) {
                return false;
            }
            if (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704)) {
                return false;
            }
            if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126)) {
                return false;
            }
            if (!Inventory.contains(379) && !Bank.contains(379)) {
                return false;
            }
            return true;
        }
        else {
            // Reached for Attack under 40, and also for Attack and Defence 60+ with Strength under
            // 60. For example, 65/55/65 checks this set, which starts with item 1331.
            if (!Equipment.contains(1331) && !Inventory.contains(1331) && !Bank.contains(1331)) {
                return false;
            }
            if (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123)) {
                return false;
            }
            if (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073)) {
                return false;
            }
            if (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161)) {
                return false;
            }
            if (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199)) {
                return false;
            }
            if (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704)) {
                return false;
            }
            if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126)) {
                return false;
            }
            if (!Inventory.contains(379) && !Bank.contains(379)) {
                return false;
            }
            return true;
        }
    }

    // True when every item of the current loadout is worn or carried
    public static boolean hasCombatLoadout() {
        // Uses the same three brackets as gearBanked but counts only worn or carried items. A
        // piece left in the bank makes the loadout incomplete, and runTask goes banking.
        if (Skills.getLevel(Skill.ATTACK) >= 60 &&
                Skills.getLevel(Skill.STRENGTH) >= 60 &&
                Skills.getLevel(Skill.DEFENCE) >= 60) {
            if (!Equipment.contains(6523) && !Inventory.contains(6523)) {
                return false;
            }
            if (!Equipment.contains(21301) && !Inventory.contains(21301)) {
                return false;
            }
            if (!Equipment.contains(21304) && !Inventory.contains(21304)) {
                return false;
            }
            if (!Equipment.contains(21298) && !Inventory.contains(21298)) {
                return false;
            }
            if (!Equipment.contains(6524) && !Inventory.contains(6524)) {
                return false;
            }
            if (!Equipment.contains(6568) && !Inventory.contains(6568)) {
                return false;
            }
            if (!Inventory.contains(11128) && !Equipment.contains(11128)) {
                return false;
            }
            if (!Inventory.contains(11126) && !Equipment.contains(11126)) {
                return false;
            }
            // In this bracket food also passes when it is only in the bank, so the loadout can be
            // complete with none carried.
            if (!Inventory.contains(379) && !Bank.contains(379)) {
                return false;
            }
            return true;
        }
        else if (Skills.getLevel(Skill.ATTACK) >= 40 &&
                !(Skills.getLevel(Skill.ATTACK) >= 60) ||
                Skills.getLevel(Skill.ATTACK) >= 60 &&
                        Skills.getLevel(Skill.DEFENCE) < 60) {
            if (!Equipment.contains(1333) && !Inventory.contains(1333)) {
                return false;
            }
            if (!Equipment.contains(1123) && !Inventory.contains(1123)) {
                return false;
            }
            if (!Equipment.contains(1073) && !Inventory.contains(1073)) {
                return false;
            }
            if (!Equipment.contains(1161) && !Inventory.contains(1161)) {
                return false;
            }
            if (!Equipment.contains(1199) && !Inventory.contains(1199)) {
                return false;
            }
            if (!Equipment.contains(1704) && !Inventory.contains(1704)) {
                return false;
            }
            if (!Equipment.contains(11126) && !Inventory.contains(11126)) {
                return false;
            }
            // Here food must be carried; banked food does not count.
            return Inventory.contains(379);
        }
        else {
            if (!Equipment.contains(1331) && !Inventory.contains(1331)) {
                return false;
            }
            if (!Equipment.contains(1123) && !Inventory.contains(1123)) {
                return false;
            }
            if (!Equipment.contains(1073) && !Inventory.contains(1073)) {
                return false;
            }
            if (!Equipment.contains(1161) && !Inventory.contains(1161)) {
                return false;
            }
            if (!Equipment.contains(1199) && !Inventory.contains(1199)) {
                return false;
            }
            if (!Equipment.contains(1704) && !Inventory.contains(1704)) {
                return false;
            }
            if (!Equipment.contains(11126) && !Inventory.contains(11126)) {
                return false;
            }
            return Inventory.contains(379);
        }
    }

    /**
     * Each interaction is guarded by an inventory check, so once an item has left the inventory,
     * later calls skip it.
     */
    public static void prepareSupplies() {
        // When client var 11 reads 1, a CC_OP menu action is invoked with option strings[18],
        // target strings[19], identifier 1, param0 -1 and param1 38862878.
        if (Static.getClient().getVar(11) == 1) {
            Static.getClient().invokeMenuAction(
                    strings[18],
                    strings[19],
                    1, MenuAction.CC_OP.getId(), -1, 38862878);
        }

        // In the 60+ bracket, each 60+ gear id goes through GameActions.useInventoryItem,
        // including 11840, which the loadout checks do not require.
        if (Skills.getLevel(Skill.ATTACK) >= 60 &&
                Skills.getLevel(Skill.STRENGTH) >= 60 &&
                Skills.getLevel(Skill.DEFENCE) >= 60) {
            GameActions.useInventoryItem(6523);
            GameActions.useInventoryItem(11128);
            GameActions.useInventoryItem(21298);
            GameActions.useInventoryItem(21301);
            GameActions.useInventoryItem(21304);
            GameActions.useInventoryItem(6568);
            GameActions.useInventoryItem(6524);
            GameActions.useInventoryItem(11840);
        }

        // Weapon brackets by Attack are under 5, 5 to 19, 20 to 29, 30 to 39 and 40+. They do not
        // overlap, so at most one weapon interaction runs per call.
        if (Skills.getLevel(Skill.ATTACK) < 5) {
            if (Inventory.contains(strings[20]))
                Inventory.getFirst(strings[21])
                        .interact(strings[22]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= 5 &&
                Skills.getLevel(Skill.ATTACK) < 20) {
            if (Inventory.contains(strings[23]))
                Inventory.getFirst(strings[24])
                        .interact(strings[25]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= 20 &&
                Skills.getLevel(Skill.ATTACK) < 30) {
            if (Inventory.contains(strings[26]))
                Inventory.getFirst(strings[27])
                        .interact(strings[28]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= 30 &&
                Skills.getLevel(Skill.ATTACK) < 40) {
            if (Inventory.contains(1331))
                Inventory.getFirst(1331)
                        .interact(strings[29]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (Inventory.contains(1333))
                Inventory.getFirst(1333)
                        .interact(strings[30]);
        }

        // Defence-gated armour
        if (Skills.getLevel(Skill.DEFENCE) >= 30) {
            // Below Defence 30 these four pieces stay in the inventory, which hasCombatLoadout
            // still accepts.
            if (Inventory.contains(1161))
                Inventory.getFirst(1161)
                        .interact(strings[31]);
            if (Inventory.contains(1123))
                Inventory.getFirst(1123)
                        .interact(strings[32]);
            if (Inventory.contains(1073))
                Inventory.getFirst(1073)
                        .interact(strings[33]);
            if (Inventory.contains(1199))
                Inventory.getFirst(1199)
                        .interact(strings[34]);
        }

        // These two items are interacted with at any level.
        if (Inventory.contains(1704))
            Inventory.getFirst(1704)
                    .interact(strings[35]);

        if (Inventory.contains(11126))
            Inventory.getFirst(11126)
                    .interact(strings[36]);
    }

    // Raises Strength, Attack and Defence in turn through each level bracket
    public static void setAttackStyles() {
        // The rules run top to bottom, and every rule whose condition holds calls setAttackStyle,
        // so a later match overrides an earlier one. For example, Strength 25, Attack 22, Defence
        // 15 matches only the rule requiring Defence under 20 and sets FOURTH.
        if (Skills.getLevel(Skill.STRENGTH) < 10)
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);

        if (Skills.getLevel(Skill.STRENGTH) >= 10 &&
                Skills.getLevel(Skill.ATTACK) < 10)
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);

        if (Skills.getLevel(Skill.STRENGTH) >= 10 &&
                Skills.getLevel(Skill.ATTACK) >= 10 &&
                Skills.getLevel(Skill.DEFENCE) < 10)
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);

        if (Skills.getLevel(Skill.STRENGTH) < 20 &&
                Skills.getLevel(Skill.ATTACK) >= 10 &&
                Skills.getLevel(Skill.DEFENCE) >= 10)
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);

        if (Skills.getLevel(Skill.STRENGTH) >= 20 &&
                Skills.getLevel(Skill.ATTACK) < 20 &&
                Skills.getLevel(Skill.DEFENCE) >= 10)
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);

        if (Skills.getLevel(Skill.STRENGTH) >= 20 &&
                Skills.getLevel(Skill.ATTACK) >= 20 &&
                Skills.getLevel(Skill.DEFENCE) < 20)
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);

        if (Skills.getLevel(Skill.STRENGTH) < 30 &&
                Skills.getLevel(Skill.ATTACK) >= 20 &&
                Skills.getLevel(Skill.DEFENCE) >= 20)
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);

        if (Skills.getLevel(Skill.STRENGTH) >= 30 &&
                Skills.getLevel(Skill.ATTACK) < 30 &&
                Skills.getLevel(Skill.DEFENCE) >= 20)
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);

        // From here on, each rule also skips when the style already equals its target, so an
        // unchanged bracket issues no style call.
        if (Skills.getLevel(Skill.STRENGTH) >= 30 &&
                Skills.getLevel(Skill.ATTACK) >= 30 &&
                Skills.getLevel(Skill.DEFENCE) < 30 &&
                Combat.getAttackStyle() != Combat.AttackStyle.FOURTH)
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);

        if (Skills.getLevel(Skill.STRENGTH) < 40 &&
                Skills.getLevel(Skill.ATTACK) >= 30 &&
                Skills.getLevel(Skill.DEFENCE) >= 30 &&
                Combat.getAttackStyle() != Combat.AttackStyle.SECOND)
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);

        if (Skills.getLevel(Skill.STRENGTH) >= 40 &&
                Skills.getLevel(Skill.ATTACK) < 40 &&
                Skills.getLevel(Skill.DEFENCE) >= 30 &&
                Combat.getAttackStyle() != Combat.AttackStyle.FIRST)
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);

        if (Skills.getLevel(Skill.STRENGTH) >= 40 &&
                Skills.getLevel(Skill.ATTACK) >= 40 &&
                Skills.getLevel(Skill.DEFENCE) < 40 &&
                Combat.getAttackStyle() != Combat.AttackStyle.FOURTH)
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);

        if (Skills.getLevel(Skill.STRENGTH) < 50 &&
                Skills.getLevel(Skill.ATTACK) >= 40 &&
                Skills.getLevel(Skill.DEFENCE) >= 40 &&
                Combat.getAttackStyle() != Combat.AttackStyle.SECOND)
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);

        if (Skills.getLevel(Skill.STRENGTH) >= 50 &&
                Skills.getLevel(Skill.ATTACK) < 50 &&
                Skills.getLevel(Skill.DEFENCE) >= 40 &&
                Combat.getAttackStyle() != Combat.AttackStyle.FIRST)
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);

        if (Skills.getLevel(Skill.STRENGTH) >= 50 &&
                Skills.getLevel(Skill.ATTACK) >= 50 &&
                Skills.getLevel(Skill.DEFENCE) < 50 &&
                Combat.getAttackStyle() != Combat.AttackStyle.FOURTH)
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);

        if (Skills.getLevel(Skill.STRENGTH) < 60 &&
                Skills.getLevel(Skill.ATTACK) >= 50 &&
                Skills.getLevel(Skill.DEFENCE) >= 50 &&
                Combat.getAttackStyle() != Combat.AttackStyle.SECOND)
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);

        if (Skills.getLevel(Skill.STRENGTH) >= 60 &&
                Skills.getLevel(Skill.ATTACK) < 60 &&
                Skills.getLevel(Skill.DEFENCE) >= 50 &&
                Combat.getAttackStyle() != Combat.AttackStyle.FIRST)
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);

        if (Skills.getLevel(Skill.STRENGTH) >= 60 &&
                Skills.getLevel(Skill.ATTACK) >= 60 &&
                Skills.getLevel(Skill.DEFENCE) < 60 &&
                Combat.getAttackStyle() != Combat.AttackStyle.FOURTH)
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);

        if (Skills.getLevel(Skill.STRENGTH) < 70 &&
                Skills.getLevel(Skill.ATTACK) >= 60 &&
                Skills.getLevel(Skill.DEFENCE) >= 60 &&
                Combat.getAttackStyle() != Combat.AttackStyle.SECOND)
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);

        if (Skills.getLevel(Skill.STRENGTH) >= 70 &&
                Skills.getLevel(Skill.ATTACK) < 70 &&
                Skills.getLevel(Skill.DEFENCE) >= 60 &&
                Combat.getAttackStyle() != Combat.AttackStyle.FIRST)
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);

        // For example, Strength 72, Attack 74, Defence 65 matches only this rule and sets SECOND.
        // At Strength 75 and Attack 75, no rule matches and the style is left as it is.
        if (Skills.getLevel(Skill.STRENGTH) < 75 &&
                Skills.getLevel(Skill.ATTACK) >= 70 &&
                Skills.getLevel(Skill.DEFENCE) >= 60 &&
                Combat.getAttackStyle() != Combat.AttackStyle.SECOND)
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);

        if (Skills.getLevel(Skill.STRENGTH) >= 75 &&
                Skills.getLevel(Skill.ATTACK) < 75 &&
                Skills.getLevel(Skill.DEFENCE) >= 60 &&
                Combat.getAttackStyle() != Combat.AttackStyle.FIRST)
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
    }

    /**
     * Walks toward SAFE_TILE when outside EAST_AREA. The second check is separate, so arriving in
     * the same call goes straight on to fighting.
     */
    public static void handleEastArea() {
        if (!EAST_AREA.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = strings[12];
            Movement.walkTo(SAFE_TILE);
            Time.sleepTicks(1);
        }

        if (EAST_AREA.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = strings[13];

            if (Players.getLocal().getInteracting() == null) {
                // The candidate target is the nearest NPC whose name contains strings[38], that is
                // not interacting with anyone and is not dead. It can be null.
                NPC targetNPC = NPCs.getNearest(npc ->
                        npc.getName().contains(strings[38]) &&
                                npc.getInteracting() == null &&
                                !npc.isDead()
                );

                // Collects the NPCs named by strings[14] or strings[15] that are already targeting
                // the local player.
                List<NPC> attackingNPCs = NPCs.getAll(
                        strings[14],
                        strings[15]
                ).stream()
                        .filter(npc -> npc.getInteracting() == Players.getLocal())
                        .collect(Collectors.toList());

                // Fighting back the first attacker comes before picking a new target. The attacker
                // list is not refreshed, so a pass that answers an attacker never also starts on
                // targetNPC.
                if (!attackingNPCs.isEmpty()) {
                    attackingNPCs.get(0).interact(
                            strings[16]);
                    Time.sleepTicks(2);
                }

                if (targetNPC != null &&
                        !Players.getLocal().isMoving() &&
                        attackingNPCs.isEmpty()) {
                    targetNPC.interact(strings[17]);
                    Time.sleepTicks(2);
                }
            }

            // While the player is engaged, the call waits four ticks before returning.
            if (Players.getLocal().getInteracting() != null) {
                Time.sleepTicks(4);
            }
        }
    }

    private static void loadStrings() {
        // Array size 39 matches the highest index, 38. desDecrypt and cipherDecrypt return null on
        // failure, while an exception from xorDecode is not caught and propagates out of the
        // static initializer.
        strings = new String[39];
        strings[0] = desDecrypt("", "");
        strings[1] = desDecrypt("", "");
        strings[2] = desDecrypt("", "");
        strings[3] = xorDecode("", "");
        strings[4] = cipherDecrypt("", "");
        strings[5] = xorDecode("", "");
        strings[6] = xorDecode("", "");
        strings[7] = xorDecode("", "");
        strings[8] = cipherDecrypt("", "");
        strings[9] = cipherDecrypt("", "");
        strings[10] = cipherDecrypt("", "");
        strings[11] = desDecrypt("", "");
        strings[12] = xorDecode("", "");
        strings[13] = xorDecode("", "");
        strings[14] = xorDecode("", "");
        strings[15] = desDecrypt("", "");
        strings[16] = xorDecode("", "");
        strings[17] = desDecrypt("", "");
        strings[18] = xorDecode("", "");
        strings[19] = xorDecode("", "");
        strings[20] = desDecrypt("", "");
        strings[21] = xorDecode("", "");
        strings[22] = cipherDecrypt("", "");
        strings[23] = xorDecode("", "");
        strings[24] = cipherDecrypt("", "");
        strings[25] = desDecrypt("", "");
        strings[26] = cipherDecrypt("", "");
        strings[27] = xorDecode("", "");
        strings[28] = desDecrypt("", "");
        strings[29] = xorDecode("", "");
        strings[30] = xorDecode("", "");
        strings[31] = desDecrypt("", "");
        strings[32] = xorDecode("", "");
        strings[33] = cipherDecrypt("", "");
        strings[34] = cipherDecrypt("", "");
        strings[35] = xorDecode("", "");
        strings[36] = xorDecode("", "");
        strings[37] = desDecrypt("", "");
        strings[38] = xorDecode("", "");
    }

    // Base64 text XORed with the repeating key
    private static String xorDecode(String data, String key) {
        String text = new String(Base64.getDecoder()
                .decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        // Works on UTF-16 chars of the Base64-decoded UTF-8 text, not on raw bytes. The key
        // cycles: with a 3-char key, the char at index 4 is XORed with key char 1. An empty key
        // with non-empty text throws ArithmeticException from the modulo.
        for (char c : text.toCharArray()) {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    private static String desDecrypt(String data, String key) {
        try {
            // The key text is hashed and the digest cut to its first 8 bytes, the DES key length.
            // Arrays.copyOf would pad with zero bytes if the digest were shorter.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            // With only the algorithm name given, the provider's default mode and padding apply.
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, such as bad Base64, a wrong key or bad padding, is printed and becomes
            // null for that strings slot.
            e.printStackTrace();
            return null;
        }
    }

    private static String cipherDecrypt(String data, String key) {
        try {
            // Unlike desDecrypt, the full digest is used as the key, so the key length equals the
            // digest length.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Same failure handling as desDecrypt: the error is printed, then null is returned.
            e.printStackTrace();
            return null;
        }
    }
}
