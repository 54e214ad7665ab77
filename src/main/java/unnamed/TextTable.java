/*
 * Static holders for every user-facing string and string list, read by field name across the game.
 * The class is abstract and has only static fields, so nothing is stored per instance. Every field
 * is null until something assigns it. main.start constructs TextResources before any screen is
 * built. Screens read these fields while being constructed, for example TextTable.menu for the
 * left soft key, and Game uses giftNames and areaNames for its menu and rows.
 */
package unnamed;

public abstract class TextTable {
   /**
    * Single strings for labels, titles and messages; the code shown uses, for example,
    * connectionFailed for the network error dialog and currency as the price suffix.
    */
   public static String waitText, menu, close, ok, update, autoFindBoard, ready, notReady, start, yes, no,
         message, setMoney, setPlayers, setPassword, exitBoard, kick, continueText, exit, addFriend, okText,
         fire, skip, coin, gold, draw, setCardOk, bet, kickedMessage, cannotReady, setPasswordSuccess,
         enemyExitWin, forceFinish, sendMessage, connecting, registering, logging, select, confirmExit,
         confirmSkip, mustFireThree, notSameOrSmaller, currency, firstTurn, roomPrefix, goadPrefix,
         youFireFirst, enemyFireFirst, sixPointNoWin, block2WayNoWin, passwordLabel, connectingFail,
         cannotMove, checkmate, buy, friend, option, eat, get, downPhom, fireOneCard, notSelectCard,
         breakPhom, waitTurn, wrongPhom, tooManyCards, notPhom, viewInfo, goToBoard, moneyLabel,
         passwordLabel2, join, imgPath, bgPath, farmPath, effectPath, ongamePath, mainPath, dialLuckyPath,
         numberLabel, priceLabel, nameLabel, pant, cloth, hair, notEnoughMoney, confirmBuy, chooseMoneyKind,
         httpPrefix, usernameSuffix, mainAccount, farmAccount, income, getFarmData, getData, warehouse, won,
         disconnect, win, lose, drawText, giveUp, bittenByDog, enemyNotReady, exitText, done, areaFull,
         cardMissing, upTwoCards, chat, delete, joining, storeEmpty, gettingPrice, watering, landing, empty,
         sell, dontBeGreedy, plantsHere, diarrhea, flu, hungry, tired, milk, chickenEgg, cannotEnterFarm,
         noProduct, buyProducts, hours, seeds, item, cannotEnterOtherFarm, seedStore, arrested, foodEmpty,
         productSellMoney, myself, next, remember, forgetPassword, accountName, faqs, gameUpdate, support,
         deleteCache, already, usePhoneNumber, areYouUsingPhone, remove, disagree, viewRules, acceptTerms,
         accountLabel, passwordLabel3, selectCity, rememberPassword, event, sendGift, beat, kiss, viewInfor,
         privateMessage, action, feelings, trade, givingFlowersTo, with, refused, index, buyItem, detail,
         have, recharge, gotMessage, closeTab, beginChatWith, doneText, createCharacter, face, creatingFailed,
         moneyLevelNotChange, levelLabel, cancel, canHarvestNow, robbed, container, confirmDeleteItem, move,
         durabilityLabel, messageSent, cannotSendMessage, loseIfQuit, information, changePassword, finish,
         toss, bitten, missed, fishBittenLabel, achievement, reEnter, giveGameTo, sendToFriends, phoneNumber,
         chooseNumberHint, otherGame, upgradeCoffer, leaveGame, day, thief, food, luckyDraw, dialItem,
         forever, buyItemWithPrice, set, decorateHouse, buyFurniture, floorWallpaper, moveSell, noItemsHere,
         moveHouse, rotate, sellItemConfirm, cannotPutHere, haveItemHere, nearWall, notFriendArea, goHome,
         visitFriend, forText, donation, emptyText, upgradeStore, cityUnavailable, chay, uText, denU,
         invitedBy, doYouWant, basket, connectionFailed, kickedOut, constructing;
   /**
    * String lists; areaNames sets how many rows Game draws, and giftNames sets the size of Game's
    * gift id array and the labels of its "L" entries.
    */
   public static String[] gameNames, gameNamesAlt, playerCounts, levelNames, poses, roomKinds, areaNames,
         loginOptions, registerOptions, levelLabels, transferOptions, accountTransferOptions, genders,
         listenLevels, cardTypes, bombTypes, passwordPrompts, nameErrors, giftNames, serialPrompts,
         pathSuffixes, inventoryOptions;
   /**
    * Two-level string tables.
    */
   public static String[][] settingOptions, passwordFields;
}
