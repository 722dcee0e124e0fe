/*
 * Drives one quest as a state machine keyed on the value of varp 17, which each branch of run()
 * re-reads through GameActions.getVarpValue2 and answers with one walk, talk, object use or fight
 * action. Before any stage work, run() defers to other tasks until prayer reaches 45 and magic 13,
 * then restocks a fixed supply set at the nearest bank. If the bank runs short, it fills the
 * shared bankRequirements list and sets the finished flag, and later calls hand that list to
 * BankHelper.flipItems until it is empty. getPriority is the entry point: each call runs one pass
 * of run(), and the static fields carry state between passes.
 */
package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

/**
 * A Step whose only active hook is getPriority, which runs one pass of the quest logic each time
 * it is queried; isReady always reports false and isValid reports completion.
 */
public class FightArenaTask implements Step {
    /**
     * Three dialog option strings built once in the static block and shared by every
     * talkToNpcAndChoose call and the final chooseDialogOption call.
     */
    private static String[] actions;
    static {
        actions = new String[]{
                (new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)),
                (new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)),
                (new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8))
        };
    }
    /**
     * Set when a bank check finds too few supplies; while it is true, run() skips all quest work
     * and only processes bankRequirements, so it marks a pending purchase rather than quest
     * completion.
     */
    public static boolean finished = false;
    /**
     * Covers x 2608 to 2619 and y 3139 to 3171 on plane 0. gatePoint (2615, 3142) and guardPoint
     * (2618, 3167) lie inside it, while doorPoint (2616, 3173) sits two rows north of its top
     * edge.
     */
    static WorldArea fightArea = new WorldArea(2608, 3139, 12, 33, 0);

    /**
     * Static, so these survive across passes; retryCount limits the progress report at the end of
     * stages 11 and 12 to the first arrival at homePoint in the program's lifetime, since nothing
     * here resets it.
     */
    static boolean resetPending;
    static int retryCount;

    /**
     * Fixed plane 0 targets for the stage branches; each is compared with WorldPoint.distanceTo,
     * which takes the larger of the x and y differences, so "within 5" means a square of 11 by 11
     * tiles.
     */
    public static final WorldPoint homePoint = new WorldPoint(2567, 3198, 0);
    public static final WorldPoint walkPointA = new WorldPoint(2608, 3189, 0);
    public static final WorldPoint walkPointB = new WorldPoint(2613, 3190, 0);
    public static final WorldPoint doorPoint = new WorldPoint(2616, 3173, 0);
    public static final WorldPoint gatePoint = new WorldPoint(2615, 3142, 0);
    public static final WorldPoint ladderPoint = new WorldPoint(2586, 3140, 0);
    public static final WorldPoint rangePoint = new WorldPoint(2578, 3144, 0);
    public static final WorldPoint altarPoint = new WorldPoint(2567, 3143, 0);
    public static final WorldPoint guardPoint = new WorldPoint(2618, 3167, 0);

    // Varp holding the quest progress
    static int stage = 17;

    /**
     * Shared with BankHelper.flipItems; addRequirements only appends to it and never clears it, so
     * each shortage found adds a fresh set of entries on top of any still present.
     */
    public static List<IntTriple> bankRequirements = new ArrayList<>();

    @Override
    public boolean isValid() {
        // True once the quest is finished or its progress has reached 14
        return !(Quests.getState(Quest.FIGHT_ARENA) != QuestState.FINISHED && GameActions.getVarpValue2(stage) < 14);
    }

    @Override
    public String getLabel() {
        return (new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8));
    }

    @Override
    public boolean isReady() {
        // Always false, so callers that gate on readiness never select this step through this
        // hook; the work happens in getPriority instead.
        return false;
    }

    @Override
    public int getPriority() {
       // Querying priority runs a full pass of the quest logic as a side effect. Any exception
       // thrown anywhere in run() is swallowed here, and the same priority comes back either way.
       try {
           run();
       }catch (Exception e) {
           return 100;
       }
        return 100;
    }

    public static void run(){
        // Handles a pending shortage: the list goes to flipItems first, and the flag clears only
        // when the list is found empty right after that call, so a non-empty list keeps quest work
        // suspended pass after pass.
        if (finished){
            BankHelper.flipItems(bankRequirements);
            if (bankRequirements.size() < 1) {
                System.out.println((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)));
                finished = false;
            }
        }
        // Reached in the same pass that cleared the flag, so quest work resumes without waiting
        // for another call.
        if (!finished) { // Not finished, continue with the quest


        // Level gates run before the bank and stage logic. Below 45 prayer, the other task's cycle
        // runs, and the later blocks still run in the same pass, but the restock block needs both
        // levels.
        if (Skills.getLevel(Skill.PRAYER) < 45) {
            WildyBankTask.runWildyBankCycle();

        }
        // With prayer at 45 or more, magic under 13 routes to AlchemyTask; the restock block below
        // only runs once both thresholds are met.
        if (Skills.getLevel(Skill.PRAYER) >= 45 && Skills.getLevel(Skill.MAGIC) < 13){
            AlchemyTask.runTask();
        }
        // Restock supplies from the nearest bank
        if (!isInventoryClear() && GameActions.getVarpValue2(stage) < 1 && Skills.getLevel(Skill.PRAYER) >= 45 && Skills.getLevel(Skill.MAGIC) >= 13){
            // Restock needs a missing supply, a progress value under 1 and both levels. The first
            // if walks toward the bank; the second re-reads the position, so arrival in the same
            // pass lets banking start at once. If getNearest returns null, nothing here runs.
            BankLocation nearestBank = BankLocation.getNearest();
            if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.status = (new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8));
                BankRoutines.walkToBank(nearestBank);
            }
            if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                if (!Bank.isOpen()) {
                    BankRoutines.openBankNearby();
                    // Waits up to 5000 ms for the bank interface; if it still is not open, the
                    // rest is skipped and the next pass retries.
                    Time.sleepUntil(Bank::isOpen,5000);
                }
                if (Bank.isOpen()) {
                    AccBuilderSotf.status = (new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8));
                    // The whole inventory and all worn equipment are deposited before any check,
                    // so the withdrawals below start from empty and the kit loop starts from bare
                    // equipment.
                    if (Inventory.getAll().size() > 0){
                        Bank.depositInventory();
                        Time.sleepTicks(4);
                    }
                    if (Equipment.getAll().size() > 0){
                        Bank.depositEquipment();
                        Time.sleepTicks(2);
                    }

                    // Items 558, 557 and 554 are each checked only when the bank holds some; fewer
                    // than 1000 of any one records requirements, sets finished and ends the pass.
                    // An item absent from the bank passes these checks and is left to the
                    // isNoneInBank test.
                    if (Bank.contains(558) && (Bank.getFirst(558).getQuantity() < 1000)) {
                        addRequirements();
                        System.out.println((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)));
                        finished = true;
                        return;
                    }
                    if (Bank.contains(557) && (Bank.getFirst(557).getQuantity() < 1000)) {
                        addRequirements();
                        System.out.println((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)));
                        finished = true;
                        return;
                    }
                    if (Bank.contains(554) && (Bank.getFirst(554).getQuantity() < 1000)) {
                        addRequirements();
                        System.out.println((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)));
                        finished = true;
                        return;
                    }

                    // When GameActions.isNoneInBank returns false for the six supply ids, the same
                    // shortage path runs; when it returns true, the next block withdraws the kit.
                    if (!GameActions.isNoneInBank(8007, 558, 554, 12625, 385, 2434)){
                        addRequirements();
                        System.out.println((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)));
                        finished = true;
                        return;
                    }

                    // Re-evaluates the same call instead of using else, so it normally holds after
                    // the previous block did not return, unless the bank contents changed between
                    // the two calls.
                    if (GameActions.isNoneInBank(8007, 558, 554, 12625, 385, 2434)) {
                        // Blocks inside this pass, one tick per try, until
                        // BankRoutine.equipmentHasKit reports true; there is no exit other than
                        // that result or an exception.
                        while (!BankRoutine.equipmentHasKit()) {
                            BankRoutine.runBankTask();
                            Time.sleepTicks(1);
                        }

                        // The kit loop may leave the bank closed, so it is reopened with a fixed
                        // six tick wait before withdrawing; withdrawals go ahead whether or not it
                        // opened.
                        if (!Bank.isOpen()) {
                            BankRoutines.openBankNearby();
                            Time.sleepTicks(6);
                        }
                        // Withdraws 10, 3, 1000, 1000, 3 and 10 of the six ids that
                        // isInventoryClear checks, plus 5000 of item 995, which that check
                        // ignores. Once all six are held, the restock block stops firing.
                        BankRoutines.withdrawItem(8007, 10);
                        BankRoutines.withdrawItem(12625, 3);
                        BankRoutines.withdrawItem(558, 1000);
                        BankRoutines.withdrawItem(554, 1000);
                        BankRoutines.withdrawItem(2434, 3);
                        BankRoutines.withdrawItem(385, 10);
                        BankRoutines.withdrawItem(995, 5000);

                    }
                }
            }
        }

        // Runs on every pass regardless of stage: the first item from the group is used when run
        // energy drops below 50, waiting one tick.
        if (Inventory.contains(ItemIds.GROUP_12625_12631) && Movement.getRunEnergy() < 50){
            Inventory.getFirst(ItemIds.GROUP_12625_12631).interact((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)));
            Time.sleepTicks(1);
        }
        // Uses the first item from this group when prayer points fall under 25; there is no wait,
        // so the stage actions below follow in the same tick.
        if (Prayers.getPoints() < 25 && Inventory.contains(ItemIds.GROUP_2434_143)){
            Inventory.getFirst(ItemIds.GROUP_2434_143).interact((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)));
        }

        // Stage 0 only begins once all six supplies are held, which ties its start to a completed
        // restock.
        if (isInventoryClear() && GameActions.getVarpValue2(stage) == 0) {
            // Any open dialog is closed before walking so it does not block movement; the walk
            // goes toward homePoint in steps of one tick per pass.
            if ((Players.getLocal().getWorldLocation().distanceTo(homePoint) > 5)) {
                AccBuilderSotf.status = (new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8));

                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                Movement.walkTo(homePoint);
                Time.sleepTicks(1);
            }
            // Re-checked after the walk, so a player already in range talks on the same pass,
            // choosing from actions.
            if (((Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 5))){
                ActionHelper.talkToNpcAndChoose((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)), actions);
            }
        }
        // Walks to walkPointA unless already within 4 tiles of walkPointA or walkPointB.
        // walkPointB is 5 tiles from walkPointA, so a player within 4 of walkPointB can be up to 9
        // from walkPointA and then gets neither the walk nor the object handling, which needs 6.
        if (GameActions.getVarpValue2(stage) == 1) {
            if (Players.getLocal().getWorldLocation().distanceTo(walkPointA) > 4 && Players.getLocal().getWorldLocation().distanceTo(walkPointB) > 4) {
                AccBuilderSotf.status = (new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8));
                Movement.walkTo(walkPointA);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(walkPointA) <= 6) {
                AccBuilderSotf.status = (new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8));
                // If the nearest matching object offers the action but cannot yet be reached, it
                // is interacted with first and given four ticks; the reachability test below then
                // runs again in the same pass.
                if (TileObjects.getNearest((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8))).hasAction((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8))) && !Reachable.isInteractable(TileObjects.getNearest((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8))))) {
                    TileObjects.getNearest((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8))).interact((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)));
                    Time.sleepTicks(4);
                }
                // Once the object is interactable, up to two further interactions run in order,
                // each only if the object currently offers its action, with two ticks after each.
                if (Reachable.isInteractable(TileObjects.getNearest((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8))))){
                    if(TileObjects.getNearest((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8))).hasAction((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)))) {
                        TileObjects.getNearest((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8))).interact((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)));
                        Time.sleepTicks(2);
                    }

                    if (TileObjects.getNearest((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8))).hasAction((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)))) {
                        TileObjects.getNearest((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8))).interact((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)));
                        Time.sleepTicks(2);
                    }
                }

            }
        }

        // Items 75 and 74 are each interacted with whenever present, on every stage 2 pass, before
        // movement.
        if (GameActions.getVarpValue2(stage) == 2) {
            if (Inventory.contains(75)) {
                Inventory.getFirst(75).interact((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)));
            }
            if (Inventory.contains(74)) {
                Inventory.getFirst(74).interact((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)));
            }
            // Outside fightArea the route goes to doorPoint and interacts with the nearest
            // matching object only when within 4 tiles, standing still and with no dialog open, so
            // it does not repeat while a previous click is in progress.
            if (!fightArea.contains(Players.getLocal().getWorldLocation())) {
                if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 4) {
                    AccBuilderSotf.status = (new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8));
                    Movement.walkTo(doorPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 4
                        && !Players.getLocal().isMoving()
                        && !Dialog.isOpen()) {
                    TileObjects.getNearest((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8))).interact((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)));
                    Time.sleepTicks(2);

                }
            }

            // Inside fightArea the target becomes gatePoint; the talk waits until the player has
            // stopped moving within 4 tiles.
            if (fightArea.contains(Players.getLocal().getWorldLocation())) {
                if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 4) {
                    AccBuilderSotf.status = (new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8));
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 4 && !Players.getLocal().isMoving()) {
                    ActionHelper.talkToNpcAndChoose((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)),actions);
                }
            }
        }
        // Stage 3 splits on whether a named item is in the inventory: without it the player talks
        // near altarPoint; with it, near gatePoint. Both tests run in one pass, so an item gained
        // during the first talk leads straight into the gate half.
        if (GameActions.getVarpValue2(stage) == 3) {
            if (!Inventory.contains((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)))) {
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 5) {
                    AccBuilderSotf.status = (new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8));
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 5) {
                    ActionHelper.talkToNpcAndChoose((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)),actions);
                }
            }
            // The status is set on entry and set again when a walk is needed, so the walking text
            // replaces the first one whenever the player is more than 5 tiles from gatePoint.
            if (Inventory.contains((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)))) {
                AccBuilderSotf.status = (new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8));
                if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 5) {
                    AccBuilderSotf.status = (new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8));
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 5) {
                    ActionHelper.talkToNpcAndChoose((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)),actions);
                }
            }
        }
        // Walks to within 3 tiles of guardPoint, then uses a named inventory item on the nearest
        // object whose name contains a given text and that also lies within 3 tiles of guardPoint.
        if (GameActions.getVarpValue2(stage) == 5) {

            if (Players.getLocal().getWorldLocation().distanceTo(guardPoint) > 3) {
                AccBuilderSotf.status = (new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8));
                Movement.walkTo(guardPoint);
                Time.sleepTicks(1);
            }
            // Waits until the player stands still with no dialog open, so the item is not used
            // again while a previous use is still resolving.
            if (Players.getLocal().getWorldLocation().distanceTo(guardPoint) <= 3
                    && !Players.getLocal().isMoving()
                    && !Dialog.isOpen()) {
                Inventory.getFirst((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8))).useOn(TileObjects.getNearest(object -> object.getName().contains((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8))) && object.getWorldLocation().distanceTo(guardPoint) <= 3));
                Time.sleepTicks(2);
            }
        }
        // Stages 6, 9 and 10 share a setup: melee protection is switched on and the alchemy spell
        // option selected only when missing, so repeated passes do not toggle them off.
        if (GameActions.getVarpValue2(stage) == 6) {
            if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
            if (!AlchemyTask.hasSpellOption())
                AlchemyTask.selectAlchemySpell();

            // An attack is started only when the player is not already interacting and the named
            // NPC exists, then two ticks pass.
            if (Players.getLocal().getInteracting() == null) {
                if (NPCs.getNearest((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8))) != null) {
                    NPCs.getNearest((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8))).interact((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)));
                    Time.sleepTicks(2);
                }
            }

        }
        // Talking waits until the player has no interaction target, so a fight still in progress
        // is not interrupted.
        if (GameActions.getVarpValue2(stage) == 8 && Players.getLocal().getInteracting() == null) {
            ActionHelper.talkToNpcAndChoose((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)),actions);
        }
        // Besides the shared setup and attack, stage 9 first talks to a named NPC if it is within
        // 5 tiles; the attack check then runs on the same pass.
        if (GameActions.getVarpValue2(stage) == 9) {
            if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
            if (!AlchemyTask.hasSpellOption())
                AlchemyTask.selectAlchemySpell();

            if (NPCs.getNearest((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8))) != null) {
                if (NPCs.getNearest((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8))).getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()) <= 5) {
                    ActionHelper.talkToNpcAndChoose((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)),actions);
                }
            }
            if (Players.getLocal().getInteracting() == null) {
                if (NPCs.getNearest((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8))) != null) {
                    NPCs.getNearest((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8))).interact((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)));
                    Time.sleepTicks(2);
                }
            }
        }
        // Same pattern as stage 6 (protection, spell option, attack when idle) against another
        // named NPC.
        if (GameActions.getVarpValue2(stage) == 10) {
            if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
            if (!AlchemyTask.hasSpellOption())
                AlchemyTask.selectAlchemySpell();

            if (Players.getLocal().getInteracting() == null) {
                if (NPCs.getNearest((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8))) != null) {
                    NPCs.getNearest((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8))).interact((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)));
                    Time.sleepTicks(2);
                }
            }
        }
        // Stages 11 and 12 share the route back: while a named NPC is near, item 8007 is used with
        // a five tick wait, and Inventory.getFirst is called without checking that the item is
        // held.
        if (GameActions.getVarpValue2(stage) == 11 || GameActions.getVarpValue2(stage) == 12) {
            if (NPCs.getNearest((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8))) != null) {
                Inventory.getFirst(8007).interact((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)));
                Time.sleepTicks(5);
            }

            // Within 150 tiles of BankHelper.homeTile, the player first walks to this fixed point,
            // stopping at 4 tiles.
            WorldPoint safeWalk1 = new WorldPoint(3184, 3507, 0);
            if (Players.getLocal().getWorldLocation().distanceTo(BankHelper.homeTile) <= 150 && Players.getLocal().getWorldLocation().distanceTo(safeWalk1) > 4) {
                AccBuilderSotf.status = (new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8));
                Movement.walkTo(safeWalk1);
                Time.sleepTicks(1);
            }

            // Java binds && before ||, so this fires either at safeWalk1 while more than 40 tiles
            // from gatePoint, or when more than 5 tiles from homePoint, the named NPC is absent
            // and the player is over 150 tiles from safeWalk1.
            if (Players.getLocal().getWorldLocation().distanceTo(safeWalk1) <= 4 && Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 40
                    || (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 5 && NPCs.getNearest((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8))) == null && Players.getLocal().getWorldLocation().distanceTo(safeWalk1) > 150)
            ) {
                // Covers x 2432 to 2460 and y 3079 to 3102; inside it the walk goes to a fixed
                // exit point, outside it straight to homePoint, and both tests re-read the
                // position after any teleport.
                WorldArea portalArea = new WorldArea(2432, 3079, 29, 24, 0);
                // A named worn item is used only while varp 111 is below 9, followed by six ticks;
                // otherwise the walk goes on without it.
                if (GameActions.getVarpValue2(111) < 9 && Equipment.contains(item -> item.getName().contains((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8))))) {
                    Equipment.getFirst(item -> item.getName().contains((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)))).interact((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)));
                    Time.sleepTicks(6);
                }

                if (portalArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(new WorldPoint(2465, 3073, 0));
                    Time.sleepTicks(1);

                }
                if (!portalArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(1);

                }
            }
            // On reaching homePoint the final talk runs on every pass, while the block before it
            // runs only while retryCount is 0.
            if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 5) {
                if (retryCount < 1) {
                    ProgressTracker.count++;
                    ProgressTracker.report(AccBuilderSotf.discordId);
                    retryCount++;
                    // The counter is raised to report one unit and zeroed right after, so each
                    // report sees a count one higher than its value before this block.
                    ProgressTracker.count = 0;
                    resetPending = false;
                }
                ActionHelper.talkToNpcAndChoose((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)),actions);
            }
        }

        // Runs on every pass where quest work ran, so a dialog left open by any branch, or a
        // progress value with no branch here (such as 4, 7 or 13), is advanced with the shared
        // options.
        ActionHelper.chooseDialogOption(actions);

}
    }

    /**
     * For each supply, appends an entry when the bank lacks it or holds less than the threshold;
     * each check reduces to "absent or below X". Thresholds and first two values differ: 1000 and
     * 1000 for 557, 558 and 554, 15 and 20 for 385, 4 and 4 for 12625, 2 and 3 for 2434, 15 and 40
     * for 8007.
     */
    private static void addRequirements() {

        // The bank must be open, since every test reads Bank. An entry's third value differs from
        // item to item and is passed on with it.
        if (!Bank.contains(557) || (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000)) {
            IntTriple requirement = new IntTriple(557, 1000, 10);
            bankRequirements.add(requirement);
        }

        if (!Bank.contains(558) || (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000)) {
            IntTriple requirement = new IntTriple(558, 1000, 10);
            bankRequirements.add(requirement);
        }

        if (!Bank.contains(554) || (Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000)) {
            IntTriple requirement = new IntTriple(554, 1000, 10);
            bankRequirements.add(requirement);
        }

        // The threshold is below the target, so with 14 of item 385 in the bank an entry for 20 is
        // added, while 15 or more adds nothing.
        if (!Bank.contains(385) || (Bank.contains(385) && Bank.getFirst(385).getQuantity() < 15)) {
            IntTriple requirement = new IntTriple(385, 20, 1400);
            bankRequirements.add(requirement);
        }

        // Matches any bank item whose lowercased name contains a text and, if none matches, adds
        // item 11980 with amount 5; there is no quantity threshold for this one.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains((new String(java.util.Base64.getDecoder().decode(("").getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8)))))
        {
            IntTriple requirement = new IntTriple(11980, 5, 25000);
            bankRequirements.add(requirement);
        }

        // The third value here comes from DialogConstants.valueA rather than a literal.
        if (!Bank.contains(12625) || (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4)) {
            IntTriple requirement = new IntTriple(12625, 4, DialogConstants.valueA);
            bankRequirements.add(requirement);
        }

        if (!Bank.contains(2434) || (Bank.contains(2434) && Bank.getFirst(2434).getQuantity() < 2)) {
            IntTriple requirement = new IntTriple(2434, 3, 13000);
            bankRequirements.add(requirement);
        }

        // The target of 40 is well above the 10 withdrawn per restock, so one purchase covers
        // several restocks before the bank drops under 15 again.
        if (!Bank.contains(8007) || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15)) {
            IntTriple requirement = new IntTriple(8007, 40, 900);
            bankRequirements.add(requirement);
        }
    }
    // True only when every supply item is in the inventory
    private static boolean isInventoryClear() {
        // Holds the same six ids withdrawn during restock, without 995 or 557, so the presence of
        // one of each, whatever the amount, counts as stocked.
        int[] itemsToCheck = new int[]{8007, 558, 554, 12625, 385, 2434};

        for (int itemId : itemsToCheck) {
            if (!Inventory.contains(itemId)) {
                return false;
            }
        }

        return true;
    }
}
